package com.flamingo;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's base activity on the cocos2d-x engine.
 */
public class GYBaseActivity extends Cocos2dxActivity {
}
