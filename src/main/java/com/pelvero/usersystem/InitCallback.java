/*
 * Result hook for UserSystem.initJunhaiSDK, which calls one method for each channel init result.
 */
package com.pelvero.usersystem;

interface InitCallback {
    public void onSuccess();

    public void onFailed();
}
