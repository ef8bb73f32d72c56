package prj.chameleon.channelapi;

import org.json.JSONObject;

/**
 * Stand-in for the channel SDK's listener of account events.
 */
public interface IAccountActionListener {
	void preAccountSwitch();

	void afterAccountSwitch(int retCode, JSONObject jsonObject);

	void onAccountLogout();

	void onGuestBind(JSONObject jsonObject);
}
