// Stand-in for the ad network: where a banner goes. The ad network can't be had here.
package com.mivorio.dev287394.app335458;

public enum AdPosition {
	NONE
}
