/*
 * Test helpers for both ends: they set up a Server on a free port, connect display sockets that
 * read packs back, and find Swing components and buttons in a component tree.
 */
package JSO.Com;

import JSO.Com.Communicate.Server;
import JSO.Com.DataBox.DataPackString;

import java.awt.Component;
import java.awt.Container;
import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

/**
 * A display for the tests: a socket on this machine that reads the packs a Server sends.
 */
public class TestDisplay implements Closeable {

    final Socket socket;
    final ObjectInputStream in;

    /**
     * Points server.port at a free port of this machine, for the next new Server().
     */
    public static void useFreePort() throws IOException {
        // Port 0 lets the system pick a free port, and the socket is closed before the Server
        // binds it.
        try (ServerSocket s = new ServerSocket(0)) {
            System.setProperty("server.port", String.valueOf(s.getLocalPort()));
        }
    }

    /**
     * A Server on a free port that sends at once, on the calling thread.
     */
    public static Server startServer() throws IOException {
        useFreePort();
        Server server = new Server();
        // With direct sends, send has written to every display before it returns.
        server.setWritesocket1_0_SendDirectly(true);
        server.setServerFREEe(true);
        return server;
    }

    public TestDisplay() throws IOException {
        // Needs server.port to be set, as useFreePort does. The 5 second timeout makes a read with
        // nothing coming fail instead of hanging.
        socket = new Socket("localhost", Integer.getInteger("server.port"));
        socket.setSoTimeout(5000);
        in = new ObjectInputStream(socket.getInputStream());
    }

    /**
     * Connects and returns once the server has taken this display on: the hello it sends then
     * arrives either live or as the latest DataPackString.
     */
    public static TestDisplay connect(Server server) throws Exception {
        TestDisplay display = new TestDisplay();
        String hello = "hello " + System.nanoTime();
        // The hello may be sent before the acceptor has added this display. In that case it is
        // stored as latest and arrives in the replay, so it arrives either way. The nanoTime
        // suffix keeps an earlier hello from matching.
        server.send(new DataPackString(-1, hello));
        Object pack;
        do {
            // Skips whatever the replay delivers before the hello.
            pack = display.in.readObject();
        } while (!(pack instanceof DataPackString && hello.equals(((DataPackString) pack).getString())));
        return display;
    }

    public <T> T read(Class<T> type) throws Exception {
        // Throws ClassCastException when the next pack is of another type, so tests must read
        // packs in the order they were sent.
        return type.cast(in.readObject());
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    /**
     * The index-th component of that type in the tree under c, in the order they were added.
     */
    public static <T> T find(Container c, Class<T> type, int index) {
        return all(c, type).get(index);
    }

    public static AbstractButton button(Container c, String text) {
        for (AbstractButton b : all(c, AbstractButton.class)) {
            // The text is trimmed, and the first match in tree order wins.
            if (text.equals(b.getText().trim())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Searches depth-first in add order, and a matching component that is also a Container is
     * searched as well.
     */
    static <T> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }
}
