// Stand-in for the game's ad manager, which lies outside this project: it counts the rewards it got.
package com.u8sdk;

public class AdManager {
    public static int rewards;

    public static void OnVideoReward() {
        rewards++;
    }
}
