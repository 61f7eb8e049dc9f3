// Stand-in for the okhttputils library (com.zhy.http.okhttp): only what this app calls.
package com.zhy.http.okhttp.https;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Makes an SSL socket factory that trusts the given certificates (or the system's when none). */
public class HttpsUtils {

    /** A socket factory and the trust manager it checks servers with. */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * @param certificates PEM or DER certificates to trust; streams that hold none are skipped and
     *                     with no certificate at all the system's trust store is used
     * @param bksFile      a BKS key store with the client's key, or null
     * @param password     the key store's password
     */
    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        try {
            X509TrustManager trustManager = trustManager(readCertificates(certificates));
            KeyManager[] keyManagers = null;
            if (bksFile != null) {
                KeyStore clientKeys = KeyStore.getInstance("BKS");
                char[] pass = password == null ? null : password.toCharArray();
                clientKeys.load(bksFile, pass);
                KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                factory.init(clientKeys, pass);
                keyManagers = factory.getKeyManagers();
            }
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams params = new SSLParams();
            params.sSLSocketFactory = context.getSocketFactory();
            params.trustManager = trustManager;
            return params;
        } catch (Exception e) {
            throw new IllegalStateException("cannot set up TLS", e);
        }
    }

    private static List<Certificate> readCertificates(InputStream[] streams) throws Exception {
        List<Certificate> result = new ArrayList<>();
        if (streams == null) {
            return result;
        }
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        for (InputStream stream : streams) {
            if (stream == null) {
                continue;
            }
            byte[] bytes = readAll(stream);
            if (new String(bytes, "ISO-8859-1").trim().isEmpty()) {
                continue;
            }
            result.addAll(factory.generateCertificates(new ByteArrayInputStream(bytes)));
        }
        return result;
    }

    private static X509TrustManager trustManager(List<Certificate> certificates) throws Exception {
        KeyStore store = null;
        if (!certificates.isEmpty()) {
            store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            for (int i = 0; i < certificates.size(); i++) {
                store.setCertificateEntry("certificate" + i, certificates.get(i));
            }
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("no X509TrustManager");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
