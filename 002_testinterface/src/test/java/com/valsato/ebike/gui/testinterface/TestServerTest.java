/*
 * Tests that start the SOAP test server from a temporary settings file and drive Swing controls
 * through the generated client over HTTP on localhost. Each test writes settings lines to
 * global.properties in a temp directory and points the global.settings system property at it. It
 * then starts the server and calls it on the port the settings name, or on the default port. The
 * property is cleared after each test, so no later test reads a file that JUnit has already
 * deleted.
 */
package com.valsato.ebike.gui.testinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsato.ebike.gui.testinterface.generated.TestInterface;
import com.valsato.ebike.gui.testinterface.generated.TestInterfaceService;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the real SOAP server and calls it through the generated client, as a test script does.
 */
class TestServerTest {

    @TempDir
    Path dir;

    @AfterEach
    void forgetSettingsFile() {
        // Without this, the property would outlive the test and still point at a temp file that no
        // longer exists.
        System.clearProperty("global.settings");
    }

    private void startServer(String... settings) throws IOException {
        // Each argument becomes one line of the properties file, such as "test_server_port=5000".
        Path file = Files.write(dir.resolve("global.properties"), Arrays.asList(settings));
        System.setProperty("global.settings", file.toString());
        new TestServer().start();
    }

    private static TestInterface client(int port) throws IOException {
        return new TestInterfaceService(new URL("http://localhost:" + port + "/testinterface?wsdl")).getTestInterfacePort();
    }

    private static int freePort() throws IOException {
        // Port 0 lets the operating system pick a free port; the socket is closed so the server
        // can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    void scriptsDriveRegisteredControlsOnThePortOfTheSettings() throws IOException {
        // Paths are formed from component names joined with slashes, so txtRider inside pnlContent
        // is addressed as /pnlContent/txtRider.
        TestableJPanel content = new TestableJPanel();
        content.setName("pnlContent");
        TestableJTextField txtRider = new TestableJTextField("Alice");
        txtRider.setName("txtRider");
        TestableJComboBox<String> cmbUnit = new TestableJComboBox<>();
        cmbUnit.setName("cmbUnit");
        cmbUnit.addItem("km");
        cmbUnit.addItem("mi");
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Bike");
        root.add(new DefaultMutableTreeNode("Drive"));
        JTree treeParts = new JTree(root);
        treeParts.setName("treeParts");
        content.add(txtRider);
        content.add(cmbUnit);
        content.add(treeParts);
        // The port is chosen before the server starts so that the settings file and the client use
        // the same number.
        int port = freePort();
        startServer("test_server_port=" + port);

        TestInterface script = client(port);

        assertTrue(script.getComponentPaths().containsAll(
            Arrays.asList("/pnlContent/txtRider", "/pnlContent/cmbUnit", "/pnlContent/treeParts")));
        script.setText("/pnlContent/txtRider", "Bob");
        assertEquals("Bob", txtRider.getText());
        assertEquals("Bob", script.getText("/pnlContent/txtRider"));
        assertEquals(Arrays.asList("km", "mi"), script.getComboboxItems("/pnlContent/cmbUnit"));
        script.setSelectedItem("/pnlContent/cmbUnit", "mi");
        assertEquals("mi", script.getSelectedItemCaption("/pnlContent/cmbUnit"));
        // Tree nodes come back as slash paths from the root, so child "Drive" of "Bike" is
        // "Bike/Drive".
        assertEquals(Arrays.asList("Bike", "Bike/Drive"), script.getTreeNodes("/pnlContent/treeParts"));
        // An unknown path and a call that does not fit the component's type reach the client as
        // SOAP faults with these fault strings.
        assertEquals("Component not found",
            assertThrows(SOAPFaultException.class, () -> script.getText("/pnlContent/txtNothing")).getFault().getFaultString());
        assertEquals("No such property for given component",
            assertThrows(SOAPFaultException.class, () -> script.getTreeNodes("/pnlContent/txtRider")).getFault().getFaultString());
    }

    @Test
    void defaultPortWithoutSetting() throws IOException {
        // The file has no test_server_port, so the server is expected on 60155.
        startServer("other_setting=1");
        TestInterface script = client(60155);

        assertEquals("Component not found",
            assertThrows(SOAPFaultException.class, () -> script.isEnabled("/pnlNothing")).getFault().getFaultString());
    }
}
