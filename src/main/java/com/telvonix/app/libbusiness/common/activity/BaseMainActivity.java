package com.telvonix.app.libbusiness.common.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.telvonix.app.libbusiness.common.navigation.Navigation;
import com.telvonix.app.libbusiness.common.fragment.base.RootFragment;
import com.telvonix.app.libbusiness.common.fragment.PageType;

public class BaseMainActivity extends BaseFragmentActivity {
    @Override
    protected final RootFragment createRootFragment() {
    	hideNavigationBar();
        return createFragment(PageType.main, Navigation.getNavigator());
    }
    
    /**
     * Starts at 0, so the first press always shows the prompt rather than exiting.
     */
    private long lastBackPressTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void onBackPressed() {
		long currentBackPressTime = System.currentTimeMillis();
		// E.g. presses at 10000 and 11200 ms exit; a second press at 12000 ms instead shows the
		// prompt again and restarts the window.
		if (currentBackPressTime - lastBackPressTime < 1500) {
			super.onBackPressed();
		} else {
			lastBackPressTime = currentBackPressTime;
			
			Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
		}
	}
}
