/*
 * Accepts display connections on a daemon thread and writes every pack passed to send to all
 * connected displays as serialized objects. send checks the two flags and hands the pack to
 * deliver, which stores it as the latest pack of its class and then writes it to each display.
 * connect replays those latest packs to a new display before adding it. connect and deliver share
 * the displays list and the latest map and are synchronized on the Server, so a pack sent while a
 * display connects reaches it either in the replay or live, never both.
 */
package JSO.Com.Communicate;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sends setting and control packs to the display programs that connect on the port of the system
 * property server.port (default 5000). Each display is written with an ObjectOutputStream.
 */
public class Server {

    private final List<ObjectOutputStream> displays = new ArrayList<>();
    /**
     * The latest pack of each kind, written first to a display that connects later.
     */
    private final Map<Class<?>, Serializable> latest = new LinkedHashMap<>();
    /**
     * One thread runs queued deliveries one at a time in queue order, so displays get packs in the
     * order send was called.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Server sender");
        t.setDaemon(true);
        return t;
    });
    /**
     * Both flags start false, so a new Server sends nothing until setServerFREEe(true) is called;
     * they are volatile because send reads them on any caller's thread.
     */
    private volatile boolean writesocket1_0_SendDirectly;
    private volatile boolean serverFREEe;

    /**
     * When the port can't be opened, the reason is logged and the program runs on with no
     * displays.
     */
    public Server() {
        try {
            // The port is read from the system property at construction, so it must be set before
            // new Server().
            ServerSocket serverSocket = new ServerSocket(Integer.getInteger("server.port", 5000));
            Thread acceptor = new Thread(() -> accept(serverSocket), "Server accept");
            acceptor.setDaemon(true);
            acceptor.start();
        } catch (IOException ex) {
            Logger.getLogger(Server.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void accept(ServerSocket serverSocket) {
        try {
            while (true) {
                connect(serverSocket.accept());
            }
        } catch (IOException ex) {
            Logger.getLogger(Server.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * A display that connects later first receives the latest pack of each kind sent so far.
     */
    private synchronized void connect(Socket socket) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());
            // The replay follows the order in which each pack class was first sent, because
            // LinkedHashMap keeps a key's place when put replaces its value. Example:
            // DataPackString "old", then a ControolPack, then DataPackString "new" replays "new"
            // first and then the ControolPack.
            for (Serializable pack : latest.values()) {
                write(out, pack);
            }
            displays.add(out);
        } catch (IOException ex) {
            Logger.getLogger(Server.class.getName()).log(Level.WARNING, null, ex);
        }
    }

    /**
     * Sends nothing while serverFREEe is false. Otherwise the pack goes to every display, on the
     * calling thread when writesocket1_0_SendDirectly is set, else on the sender thread, in order.
     */
    public void send(Serializable pack) {
        // A pack sent while not free is neither written nor stored in latest, so later displays
        // never see it either.
        if (!serverFREEe) {
            return;
        }
        if (writesocket1_0_SendDirectly) {
            deliver(pack);
        } else {
            sender.execute(() -> deliver(pack));
        }
    }

    /**
     * A display whose write fails is dropped; the others go on receiving.
     */
    private synchronized void deliver(Serializable pack) {
        // Stored before writing, so the pack is kept even with no display connected. latest holds
        // the object itself, so a later display gets its fields as they are at connect time.
        latest.put(pack.getClass(), pack);
        for (Iterator<ObjectOutputStream> it = displays.iterator(); it.hasNext();) {
            ObjectOutputStream out = it.next();
            try {
                write(out, pack);
            } catch (IOException ex) {
                it.remove();
                try {
                    out.close();
                } catch (IOException closeEx) {
                }
            }
        }
    }

    /**
     * The reset makes each write carry the pack's values now, also when the same pack object is
     * sent again after an edit.
     */
    private static void write(ObjectOutputStream out, Serializable pack) throws IOException {
        out.reset();
        out.writeObject(pack);
        out.flush();
    }

    public void setWritesocket1_0_SendDirectly(boolean writesocket1_0_SendDirectly) {
        this.writesocket1_0_SendDirectly = writesocket1_0_SendDirectly;
    }

    public void setServerFREEe(boolean serverFREEe) {
        this.serverFREEe = serverFREEe;
    }
}
