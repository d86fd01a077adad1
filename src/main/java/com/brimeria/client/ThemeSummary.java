package com.brimeria.client;

import com.brimeria.datatypes.GistData;

/**
 * A GUI client to theme summary data, held as GistData.
 * 
 */
class ThemeSummary extends Gist implements IThemeSummary, ISecuredObject {

	ThemeSummary(GistData theData) {
		super(theData);
	}

	public String getThemeSummary() {
		//GistData.getGist() is used here, to stay consistent with Gists.
		return getGistData().getGist();
	}

	public String getTheme() {
		// The theme name is read from the gist's point-of-view field.
		return getGistData().getPov();
	}
}
