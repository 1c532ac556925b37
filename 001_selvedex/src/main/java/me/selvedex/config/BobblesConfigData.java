/*
 * Holds the three settings, which Gson reads and writes under the snake_case keys given. Fields
 * absent from the JSON keep these defaults.
 */
package me.selvedex.config;

import com.google.gson.annotations.SerializedName;

public class BobblesConfigData {
    @SerializedName("view_bobbing")
    public boolean viewBobbing = true;

    @SerializedName("screen_bobbing")
    public boolean screenBobbing = false;

    @SerializedName("screen_bobbing_multiplier")
    public float screenBobbingMultiplier = 1.0f;
}
