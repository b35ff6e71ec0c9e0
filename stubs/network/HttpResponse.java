// Stand-in for a renamed Crashlytics internal (an HTTP response): only the members app.internal calls.
package network;

public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
