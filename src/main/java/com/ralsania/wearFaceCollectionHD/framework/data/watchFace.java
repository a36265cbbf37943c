package com.ralsania.wearFaceCollectionHD.framework.data;

/**
 * A row of the home screen: a watch face of the catalogue, or a companion app.
 */
public class watchFace {
    /** The theme's id, which the watch is sent with the watch model added. */
    public int watchFaceId;
    /** Previews for square (model 100) and round watches. */
    public int previewId;
    public int previewRoundId;
    public int color;
    public boolean free;
    public boolean hasMeteo;
}
