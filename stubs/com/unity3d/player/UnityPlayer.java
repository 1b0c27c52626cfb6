package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Unity's player (the engine is not rebuilt here): one plain colour where the game
 * would draw. It keeps what reaches it, and the messages Java sends to the game, for tests and the
 * start to read.
 */
public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";

    /** Messages sent to the game, as "gameObject.method(message)". */
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

    public boolean paused;
    public boolean quit;
    public boolean hasFocus;
    public Configuration configuration;
    public InputEvent lastEvent;

    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x20, 0x40, 0x60));
    }

    /**
     * Unlike Unity, which passes the message into the engine, this stub only logs and records it.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        String sent = gameObject + "." + method + "(" + message + ")";
        Log.i(TAG, "UnitySendMessage " + sent);
        messages.add(sent);
    }

    public boolean injectEvent(InputEvent event) {
        lastEvent = event;
        return true;
    }

    public void pause() {
        Log.i(TAG, "pause");
        paused = true;
    }

    public void resume() {
        Log.i(TAG, "resume");
        paused = false;
    }

    public void quit() {
        Log.i(TAG, "quit");
        quit = true;
    }

    public void windowFocusChanged(boolean hasFocus) {
        Log.i(TAG, "focus " + hasFocus);
        this.hasFocus = hasFocus;
    }

    public void configurationChanged(Configuration newConfig) {
        Log.i(TAG, "configuration " + newConfig);
        configuration = newConfig;
    }
}
