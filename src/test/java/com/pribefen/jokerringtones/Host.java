package com.pribefen.jokerringtones;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * The host's part, as a phone would do it: the media shadows learn each placeholder sound's length
 * from its file, and a stand-in for the promoted-apps server answers the app's HTTPS requests.
 */
final class Host {
    /**
     * The certificate names this host, so hostname checks on the app's requests to it pass
     * although the server runs on this machine.
     */
    static final String APPS_HOST = "storage.googleapis.com";

    /** Tells Robolectric's media shadows the length of every raw WAV sound, read from its header. */
    static void knowSounds(Context context) throws IOException, IllegalAccessException {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            try (InputStream in = context.getResources().openRawResource(id)) {
                // Canonical 44-byte WAV header: byte rate at offset 28, data size at offset 40.
                // This holds when the data chunk directly follows a 16-byte fmt chunk.
                byte[] header = in.readNBytes(44);
                // Raw resources that aren't RIFF files get no length.
                if (!new String(header, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")) {
                    continue;
                }
                ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                // Widened to long before dividing: 441000 data bytes at 88200 bytes a second give
                // 5000 ms. A byte rate of 0 throws ArithmeticException.
                long millis = wav.getInt(40) * 1000L / wav.getInt(28);
                // The shadows match sounds by data source, so this URI has to be the one the app
                // plays from.
                DataSource source = DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + id);
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
                // The second argument is the preparation delay; 0 lets prepare finish at once.
                ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo((int) millis, 0));
            }
        }
    }

    /**
     * Starts the stand-in for the promoted-apps server on this machine (test resources apps/), as
     * an HTTPS proxy that tunnels to itself, and points the JVM's HTTPS traffic at it.
     */
    static MockWebServer servePromotedApps() throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName(APPS_HOST).build();
        MockWebServer server = new MockWebServer();
        // true makes it a tunnelling proxy: each connection first gets a plain-text CONNECT, then
        // TLS.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true);
        server.setDispatcher(new Dispatcher() {
            /** Each connection opens with the proxy's CONNECT, then turns into TLS. */
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }

            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("CONNECT")) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
                }
                String path = request.getPath();
                InputStream file = Host.class.getResourceAsStream("/apps" + path.substring(path.lastIndexOf('/')));
                if (file == null) {
                    return new MockResponse().setResponseCode(404);
                }
                try (InputStream in = file) {
                    return new MockResponse().setBody(new Buffer().write(in.readAllBytes()));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        proxyTo(server.getHostName(), server.getPort());
        // This is JVM-wide and stays after shutdown: HttpsURLConnections made later trust only
        // this certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
        return server;
    }

    static void proxyTo(String host, int port) {
        System.setProperty("https.proxyHost", host);
        System.setProperty("https.proxyPort", String.valueOf(port));
    }
}
