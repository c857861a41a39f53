/*
 * Checks the locator and the proxy without calling any operation: ports are only built and
 * inspected, so nothing needs to listen at ADDRESS.
 */
package it.bo.atc.intranet.webdmz.webapps.servizionline.web.extra.hellobus.hellobus_asmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import org.apache.axis.client.Stub;
import org.junit.Test;

public class HelloBusLocatorTest {
    static final String ADDRESS = "http://127.0.0.1:8089/HelloBus.asmx";

    @Test
    public void portsCarryTheEndpointAddressAndPortName() throws Exception {
        HelloBusLocator locator = new HelloBusLocator();
        // The test expects the namespace of this QName to play no part: all three access routes
        // below must report the address and a port name without namespace.
        locator.setEndpointAddress(new QName("urn:any", "HelloBusSoap"), ADDRESS);
        Object[] ports = {locator.getHelloBusSoap(), locator.getPort(HelloBusSoap.class), locator.getPort(new QName("urn:any", "HelloBusSoap"), HelloBusSoap.class)};
        for (Object port : ports) {
            assertEquals(ADDRESS, ((Stub) port)._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
            assertEquals(new QName("HelloBusSoap"), ((Stub) port).getPortName());
        }
        QName other = new QName("urn:other", "Other");
        // A port asked for under another QName carries that QName as its port name.
        assertEquals(other, ((Stub) locator.getPort(other, HelloBusSoap.class)).getPortName());
    }

    @Test
    public void unknownPortsAndMalformedAddressesEndInServiceException() {
        HelloBusLocator locator = new HelloBusLocator();
        // Port names are matched case-sensitively, so a lower-case h makes the port unknown.
        assertThrows(ServiceException.class, () -> locator.setEndpointAddress("helloBusSoap", ADDRESS));
        assertThrows(ServiceException.class, () -> locator.getPort(Runnable.class));
        // "no address" is not a URL, so building the port afterwards must fail as a
        // ServiceException.
        locator.setHelloBusSoapEndpointAddress("no address");
        assertThrows(ServiceException.class, locator::getHelloBusSoap);
        assertThrows(ServiceException.class, () -> locator.getPort(HelloBusSoap.class));
    }

    @Test
    public void proxyKeepsItsEndpointInStepWithTheStub() {
        HelloBusSoapProxy proxy = new HelloBusSoapProxy();
        // A new proxy starts from the locator's default address until setEndpoint replaces it.
        assertEquals(new HelloBusLocator().getHelloBusSoapAddress(), proxy.getEndpoint());
        proxy.setEndpoint(ADDRESS);
        assertEquals(ADDRESS, ((Stub) proxy.getHelloBusSoap())._getProperty(Stub.ENDPOINT_ADDRESS_PROPERTY));
    }
}
