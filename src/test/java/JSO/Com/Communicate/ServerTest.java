/*
 * Checks the Server's delivery rules against real TestDisplay sockets. Each test starts its own
 * Server on a fresh free port, which sends on the calling thread unless a test switches that off.
 */
package JSO.Com.Communicate;

import JSO.Com.DataBox.ControolPack;
import JSO.Com.DataBox.DataPackString;
import JSO.Com.TestDisplay;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class ServerTest {

    Server server;

    @Before
    public void startServer() throws Exception {
        server = TestDisplay.startServer();
    }

    @Test
    public void nothingGoesOutWhileNotFree() throws Exception {
        try (TestDisplay display = TestDisplay.connect(server)) {
            server.setServerFREEe(false);
            // This pack is neither written nor kept as latest, so the first pack the display reads
            // is "sent".
            server.send(new DataPackString(1, "held"));
            server.setServerFREEe(true);
            server.send(new DataPackString(2, "sent"));
            assertEquals("sent", display.read(DataPackString.class).getString());
        }
    }

    @Test
    public void aLaterDisplayGetsTheLatestPackOfEachKind() throws Exception {
        server.send(new DataPackString(1, "old"));
        ControolPack controolPack = new ControolPack();
        controolPack.setPicnumber(7);
        server.send(controolPack);
        server.send(new DataPackString(2, "new"));
        // This display uses the plain constructor, not connect, so it reads only the replay: the
        // latest DataPackString ("new", which replaced "old") first, then the ControolPack.
        try (TestDisplay display = new TestDisplay()) {
            assertEquals("new", display.read(DataPackString.class).getString());
            assertEquals(7, display.read(ControolPack.class).getPicnumber());
        }
    }

    @Test
    public void aDroppedDisplayDoesNotStopDeliveryToAnother() throws Exception {
        // Sends are queued, so all five pass through the single sender thread in order while the
        // closed display is dropped.
        server.setWritesocket1_0_SendDirectly(false);
        TestDisplay dropped = TestDisplay.connect(server);
        try (TestDisplay display = TestDisplay.connect(server)) {
            dropped.close();
            for (int i = 0; i < 5; i++) {
                server.send(new DataPackString(i, "pack " + i));
            }
            for (int i = 0; i < 5; i++) {
                assertEquals("pack " + i, display.read(DataPackString.class).getString());
            }
        }
    }

    @Test
    public void theSamePackSentAgainAfterAnEditCarriesTheNewValue() throws Exception {
        try (TestDisplay display = TestDisplay.connect(server)) {
            DataPackString pack = new DataPackString(1, "before");
            server.send(pack);
            pack.setString("after");
            // The same object is sent twice, and the reset in the Server's write is what lets the
            // second read return "after".
            server.send(pack);
            assertEquals("before", display.read(DataPackString.class).getString());
            assertEquals("after", display.read(DataPackString.class).getString());
        }
    }
}
