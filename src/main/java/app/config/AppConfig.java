package app.config;

/**
 * Where the app's server is. The address is a setting: the system property lyjy.api.url, else
 * http://127.0.0.1:8765/ (the stand-in server of stubs/server on this machine). setApiUrl changes
 * it at run time; RetrofitClient.getInstance() builds a new client when it has changed. Ends with
 * "/", as the service paths are relative.
 */
public class AppConfig {

    public static String currentApiUrl = System.getProperty("lyjy.api.url", "http://127.0.0.1:8765/");

    /** Base of the download links built by hand (Data/Download?id=...): the same server. */
    public static String baseUrl = currentApiUrl;

    public static void setApiUrl(String url) {
        currentApiUrl = url.endsWith("/") ? url : url + "/";
        baseUrl = currentApiUrl;
    }
}
