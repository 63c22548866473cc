/*
 * Tests HttpFetcher.fetch against a local HttpServer and a raw ServerSocket. It covers the
 * returned body, the retries on a blank body, the "-1" and "" results for an error status and a
 * refused connection, and the closing of the connection after an error reply. Each test gets a
 * fresh server on a free loopback port.
 */
package com.calsatix.enix.hexa;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpFetcherTest {

    /**
     * Atomic because the server answers on its own threads while the test thread reads the count.
     */
    private final AtomicInteger blankRequests = new AtomicInteger();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.equals("/blank") ? " " : "hello").getBytes();
            if (path.equals("/blank")) {
                blankRequests.incrementAndGet();
            }
            // /missing answers 404 and every other path answers 200, each with a length matching
            // the bytes written.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void returnsTheBodyAndAsksAgainForABlankOne() {
        assertEquals("hello", HttpFetcher.fetch(base + "/page", 2));

        // With a second argument of 2, fetch asks for the one-space body three times before
        // returning it.
        assertEquals(" ", HttpFetcher.fetch(base + "/blank", 2));
        assertEquals(3, blankRequests.get());
    }

    @Test
    public void answersEmptyWithoutConnectionAndMinusOneOnAnErrorStatus() throws Exception {
        assertEquals("-1", HttpFetcher.fetch(base + "/missing", 2));

        // a port that served nothing, so no kept-alive connection answers for it
        int closedPort;
        try (ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = unused.getLocalPort();
        }
        assertEquals("", HttpFetcher.fetch("http://127.0.0.1:" + closedPort + "/page", 2));
    }

    @Test
    public void closesTheConnectionOnAnErrorStatus() throws Exception {
        // A raw socket lets the test see whether the client closes its side after a 500.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread client = new Thread(() -> HttpFetcher.fetch(
                    "http://127.0.0.1:" + listener.getLocalPort() + "/", 0));
            client.start();
            try (Socket socket = listener.accept()) {
                BufferedReader request = new BufferedReader(
                        new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                // Reads the request headers up to the blank line that ends them.
                while (!request.readLine().isEmpty()) {
                }
                socket.getOutputStream().write(
                        "HTTP/1.1 500 Error\r\nContent-Length: 5\r\n\r\nerror".getBytes());
                client.join(5000);
                socket.setSoTimeout(5000);
                // A read of -1 means end of stream: the fetcher closed the connection within the
                // five-second timeout.
                assertEquals(-1, socket.getInputStream().read());
            }
        }
    }
}
