package com.weldania.bdspeech.recog;

/**
 * Recognition states, carried as Message.what by MessageStatusRecogListener. A screen runs the
 * cycle NONE -> WAITING_READY (started) -> READY/SPEAKING/RECOGNITION/FINISHED -> STOPPED -> NONE.
 */
public interface IStatus {
    int STATUS_NONE = 2;
    int STATUS_READY = 3;
    int STATUS_SPEAKING = 4;
    int STATUS_RECOGNITION = 5;
    int STATUS_FINISHED = 6;
    int STATUS_LONG_SPEECH_FINISHED = 7;
    int STATUS_STOPPED = 10;
    int STATUS_WAITING_READY = 8001;
    int WHAT_MESSAGE_STATUS = 9001;
}
