/*
 * Runs each operation end to end over HTTP against HelloBusServer from stubs/hellobus, which
 * answers from stubs/hellobus/timetable.txt, so the expected strings follow that file. Port 0 lets
 * the system choose a free port; getAddress reads it back to build the proxy URL. One server is
 * shared by all tests and stopped after them. Both paths are relative to the working directory, so
 * the tests must run from the project root.
 */
package it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import hellobus.HelloBusServer;
import java.nio.file.Paths;
import java.rmi.RemoteException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The operations against the stand-in service of stubs/, started on a free port. */
public class HelloBusOperationsTest {
    static HttpServer server;
    static HelloBusSoapProxy proxy;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = HelloBusServer.start(0, Paths.get("stubs/hellobus/timetable.txt"));
        proxy = new HelloBusSoapProxy("http://127.0.0.1:" + server.getAddress().getPort() + "/HelloBus.asmx");
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Test
    public void queryHellobusGivesTheNextPassages() throws Exception {
        assertEquals("line 11 at 07:35, line 11 at 08:05", proxy.queryHellobus("4004", "11", "0730"));
        // An empty line merges all lines at the stop and keeps the two earliest passages from
        // 07:30.
        assertEquals("line 11 at 07:35, line 13 at 07:42", proxy.queryHellobus("4004", "", "0730"));
        assertEquals("No passages for stop 9999", proxy.queryHellobus("9999", "", "0730"));
    }

    @Test
    public void queryHellobus4IvrGivesMinutesToWait() throws Exception {
        // Waits are counted from 07:30, so 12 min is the 07:42 passage and 42 min is 08:12.
        assertEquals("line 13 in 12 min, line 13 in 42 min", proxy.queryHellobus4Ivr("4004", "13", "0730"));
    }

    @Test
    public void queryResaleGivesTheResellers() throws Exception {
        assertEquals("Edicola Piazza Maggiore; Tabaccheria Via Rizzoli 3", proxy.queryResale("4004"));
    }

    @Test
    public void locatorPortAnswers() throws Exception {
        HelloBusLocator locator = new HelloBusLocator();
        // Points a separately built locator port at the same server the proxy uses.
        locator.setHelloBusSoapEndpointAddress(proxy.getEndpoint());
        assertEquals("Bar Stazione", locator.getHelloBusSoap().queryResale("1203"));
    }

    @Test
    public void malformedTimeEndsInRemoteException() {
        // The server's fault string reaches the client as the RemoteException message, because
        // Axis turns a SOAP fault into an AxisFault; 25:00 fails the hour range.
        RemoteException fault = assertThrows(RemoteException.class, () -> proxy.queryHellobus("4004", "11", "25:00"));
        assertTrue(fault.getMessage(), fault.getMessage().contains("oraHHMM is not a time HHMM: 25:00"));
    }
}
