package com.AdInterface;

import com.unity3d.player.UnityPlayer;

/**
 * Hands ad results to the game: each sends to the Unity game object "AdMgr" the method of its own
 * name, with the pos as the message.
 */
public class AdMgr {

    public static void AdSuccess(String pos) {
        // The game side matches the object and method by name, so renaming either side breaks the
        // call.
        UnityPlayer.UnitySendMessage("AdMgr", "AdSuccess", pos);
    }

    public static void AdFailed(String pos) {
        UnityPlayer.UnitySendMessage("AdMgr", "AdFailed", pos);
    }
}
