/*
 * Wraps another SSLSocketFactory so that every socket it creates passes through one hook. On
 * Android API 16 to 19, that hook limits the socket's enabled protocols to TLSv1.2. The delegate
 * is fixed at construction: either the factory of a default TLS context or one the caller
 * supplies. Cipher-suite queries and socket creation go to the delegate, and the hook is the only
 * change made to its results.
 */
package com.jaltevex.common.net.ssl;

import android.os.Build;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

@SuppressWarnings({"unused", "CanBeFinal"})
public class SSLSocketFactoryCompat extends SSLSocketFactory {
  private final SSLSocketFactory delegate;
  // 启用TLS v1.2
  private static final String[] TLS_PROTOCOLS = {"TLSv1.2"};
  
  public SSLSocketFactoryCompat() throws NoSuchAlgorithmException, KeyManagementException {
    // Passing null key managers, trust managers and random source to init makes the context use
    // the platform defaults for each.
    SSLContext sslContext = SSLContext.getInstance("TLS");
    sslContext.init(null, null, null);
    delegate = sslContext.getSocketFactory();
  }
  
  public SSLSocketFactoryCompat(SSLSocketFactory delegate) {
    // A null delegate fails here with NullPointerException rather than on the first socket call.
    this.delegate = Objects.requireNonNull(delegate);
  }
  
  /*
   * 启用TLS v1.2
   * 如果Android版本号吻合，enable TLSv1.2
   */
  private Socket enableTls12(Socket socket) {
    // The check covers API 16 up to, but not including, KITKAT_WATCH. The enabled list is replaced
    // rather than extended, so TLSv1.2 becomes the only enabled protocol. Non-SSL sockets and
    // other versions are returned unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH && socket instanceof SSLSocket) {
      ((SSLSocket) socket).setEnabledProtocols(TLS_PROTOCOLS);
    }
    
    return socket;
  }
  
  @Override
  public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }
  
  @Override
  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }
  
  @Override
  public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
    return enableTls12(delegate.createSocket(socket, host, port, autoClose));
  }
  
  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return enableTls12(delegate.createSocket(host, port));
  }
  
  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
    return enableTls12(delegate.createSocket(host, port, localHost, localPort));
  }
  
  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return enableTls12(delegate.createSocket(host, port));
  }
  
  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
    return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
  }
}
