package com.valsato.ebike.gui.testinterface;

import com.valsato.beds.settings.SettingsProxy;
import com.valsato.dart2.framework.plugins.exceptions.ConfigurationNotFoundException;

import javax.xml.ws.Endpoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Starts a SOAP server for the test interface.
 * 
 */
public class TestServer {

    private static final Logger LOGGER = LoggerFactory.getLogger(TestServer.class);

    /**
     * Port number for the test server.
     */
    private int port = 60155; // Use default port number if it is not set in
    // global settings

    /**
     * Starts the test server. Creates a SOAP server to which test scripts can
     * connect. The test scripts can list the GUI components of the application.
     */
    public void start() {

        try {
            port = SettingsProxy.getInstance().getGlobalSettings().getInteger("test_server_port");

        } catch (final ConfigurationNotFoundException e) {
            /*
             * Global setting not found. Use the default port number, print
             * message to log:
             */
            LOGGER.trace("Global setting 'test_server_port' not found, using default port number " + port, e);
        }

        final TestManager implementor = TestManager.getInstance();
        try {
            Endpoint.publish("http://localhost:" + port + "/testinterface", implementor);

        } catch (final RuntimeException e) {
            LOGGER.error("Error starting test server: ", e);
            throw e;
        }

        LOGGER.trace("Test server started on port number {}", port);
    }

    /**
     * Default launching method.
     * 
     * @param args
     *            No argument is used
     */
    public static void main(final String[] args) {

        final TestServer testServer = new TestServer();
        testServer.start();
    }
}
