// AndEngine stand-in: opens the asset, so a missing one throws; nothing is drawn.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.ITextureRegion;

import java.io.IOException;

public class BitmapTextureAtlasTextureRegionFactory {
	public static ITextureRegion createFromAsset(BitmapTextureAtlas pAtlas, Context pContext, String pAssetPath,
			int pX, int pY) throws IOException {
		pContext.getAssets().open(pAssetPath).close();
		return new ITextureRegion() {
		};
	}
}
