package com.renbelix.carnation.phasetwo.common.widget;

import android.os.Handler;
import android.os.Message;

/**
 * Runs one animation step for each timer tick on the handler's thread, then relayouts the
 * container.
 */
class ScrollHandler extends Handler {
	final ScrollViewContainer container;
	
	ScrollHandler(ScrollViewContainer aContainer) {
		container = aContainer;
	}

	// targetState 0 slides up to the bottom page, 1 slides back to the top page, 2 means idle;
	// state 0 shows the top page, 1 shows the bottom page
	@Override
	public void handleMessage(Message msg) {
		// Nothing moves while offset is exactly 0, so a slide only advances after a drag has
		// shifted offset.
		if (container.offset != 0)
		{
			if (container.targetState == 0)
			{
				// The offset moves 6.5 px per tick; with height 800, a full slide takes 124 ticks
				// (800 / 6.5 = 123.08, rounded up).
				container.offset -= 6.5f;
				if (container.offset <= -container.height)
				{
					// The offset is clamped to the end position so an overshooting step does not
					// leave a gap.
					container.offset = -container.height;
					container.targetState = 2;
					container.state = 1;
				}
			}
			else if (container.targetState == 1)
			{
				container.offset += 6.5f;
				if (container.offset >= 0)
				{
					container.offset = 0;
					container.targetState = 2;
					container.state = 0;
					// Back at offset 0 no later tick gets past the check above, so the timer
					// stops here.
					container.scroller.cancelScroll();
				}
			}
			else {
				// After a slide to the bottom page finishes, targetState is 2 and offset is
				// nonzero, so the next tick stops the timer here.
				container.scroller.cancelScroll();
			}
		}
		
		container.requestLayout();
	}

}
