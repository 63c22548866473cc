package com.calsatix.enix.hexa;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpFetcherTest {

    private final AtomicInteger blankRequests = new AtomicInteger();
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.equals("/blank") ? " " : "hello").getBytes();
            if (path.equals("/blank")) {
                blankRequests.incrementAndGet();
            }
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

        assertEquals(" ", HttpFetcher.fetch(base + "/blank", 2));
        assertEquals(3, blankRequests.get());
    }

    @Test
    public void answersEmptyWithoutConnectionAndMinusOneOnAnErrorStatus() {
        assertEquals("-1", HttpFetcher.fetch(base + "/missing", 2));

        server.stop(0);
        assertEquals("", HttpFetcher.fetch(base + "/page", 2));
    }
}
