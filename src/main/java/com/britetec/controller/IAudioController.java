/*
 * Declares the start and stop playback operations of an audio controller.
 */
package com.britetec.controller;

public interface IAudioController {
    void startPlayback();
    void stopPlayback();
}
