package com.example.iptvsdk.data.models.xtream.seriesInfo;

import java.io.Serializable;

/**
 * An entry of an audio stream's "side_data_list". No field of it is read.
 */
public class SideDataListItem implements Serializable {
}
