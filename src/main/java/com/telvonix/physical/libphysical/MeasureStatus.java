package com.telvonix.physical.libphysical;

/**
 * State of the vital-capacity recording: stopped, or recording on its thread.
 */
enum MeasureStatus {
    STATUS_STOP,
    STATUS_RUNNING
}
