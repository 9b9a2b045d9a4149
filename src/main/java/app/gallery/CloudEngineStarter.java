/*
 * Launches a bundled native engine executable as a child process and records where it listens. h
 * builds a fresh instance through k, bound to the given continuation, and runs its body n. n
 * clears the client's connected accounts, starts the engine with extra environment variables and
 * stores the Process on the client. It then reads the first line of the engine's standard output
 * to learn the port and stores a loopback base URL on the client. Any error, including a missing
 * executable or unreadable output, reaches the caller unchanged.
 */
package app.gallery;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

public final class CloudEngineStarter extends G3.i_2 implements N3.e_2 {
    public final CloudClient cloudClient;

    public CloudEngineStarter(CloudClient cloudClient, E3.d_2 continuation) {
        super(2, continuation);
        this.cloudClient = cloudClient;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        X3.v_2 scope = (X3.v_2) obj;
        CloudEngineStarter starter = (CloudEngineStarter) k((E3.d_2) obj2, scope);
        kotlin.Unit unit = A3.p_2.a;
        starter.n(unit);
        return unit;
    }

    @Override
    public final E3.d_2 k(E3.d_2 continuation, Object obj) {
        return new CloudEngineStarter(this.cloudClient, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            a.a_2.R(obj);
            this.cloudClient.connectedAccounts.clear();
            // The engine is looked up in the app's native library directory; if no regular file is
            // there, the start fails with "engine_unavailable" before any process exists.
            File file = new File(this.cloudClient.context.getApplicationInfo().nativeLibraryDir, "libfilmbox_cloud.so");
            if (!file.isFile()) {
                throw new CloudException("engine_unavailable");
            }
            ProcessBuilder processBuilder = new ProcessBuilder(file.getAbsolutePath());
            CloudClient cloudClient2 = this.cloudClient;
            Map<String, String> mapEnvironment = processBuilder.environment();
            O3.j_2.d(mapEnvironment, "environment(...)");
            // The client's session key reaches the engine only through its environment, not
            // through its command line.
            mapEnvironment.put("FILMBOX_CLOUD_SECRET", cloudClient2.sessionKey);
            Map<String, String> mapEnvironment2 = processBuilder.environment();
            O3.j_2.d(mapEnvironment2, "environment(...)");
            // Points the child's TLS certificate lookup at the platform CA directories, given as a
            // colon-separated list.
            mapEnvironment2.put("SSL_CERT_DIR", "/apex/com.android.conscrypt/cacerts:/system/etc/security/cacerts");
            Process processStart = processBuilder.start();
            // Stored before the port is read, so the process stays reachable on the client even if
            // reading or parsing the first line fails.
            this.cloudClient.engineProcess = processStart;
            InputStream inputStream = processStart.getInputStream();
            O3.j_2.d(inputStream, "getInputStream(...)");
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(inputStream, charset);
            // The engine reports its listening port as JSON on the first output line.
            String line = new BufferedReader(reader, 8192).readLine();
            // readLine returns null when the engine closes its output without writing a line.
            if (line == null) {
                throw new CloudException("engine_unavailable");
            }
            int i = new JSONObject(line).getInt("port");
            // Only ports 1 to 65535 pass; for example {"port":0} or {"port":70000} ends the start
            // with IllegalStateException.
            if (1 > i || i >= 65536) {
                throw new IllegalStateException("Check failed.");
            }
            this.cloudClient.baseUrl = A.a0_2.g("http://127.0.0.1:", i);
            return A3.p_2.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
