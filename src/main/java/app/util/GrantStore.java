package app.util;

import com.garrotec.lyjy.App;

/**
 * The device id sent once the user has granted consent (UserSession.getGrantToken).
 */
public class GrantStore {
    private static final GrantStore instance = new GrantStore();
    private String token;

    public static GrantStore getInstance() {
        return instance;
    }

    public String getToken() {
        if (token == null) {
            token = DeviceInfo.getDeviceUuid(App.getInstance());
        }
        return token;
    }
}
