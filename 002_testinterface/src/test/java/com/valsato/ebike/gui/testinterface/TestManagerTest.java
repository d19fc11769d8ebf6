/*
 * Exercises the TestManager singleton through slash-separated paths built from component names.
 * Each test instance builds a fresh panel "pnlTest" holding named controls of many kinds, so
 * path("txtName") gives "/pnlTest/txtName". Tests check that reads and writes reach the real
 * controls, and that wrong paths and wrong control kinds throw IllegalArgumentException with fixed
 * messages. The manager is shared across tests, so the path-listing test asserts only on contained
 * or absent paths, never on the whole list.
 */
package com.valsato.ebike.gui.testinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.KeyEventPostProcessor;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTree;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Drives Swing controls through the test manager the way a test script does, without a window.
 */
class TestManagerTest {

    /**
     * Exact exception messages the failure tests compare against.
     */
    private static final String NOT_FOUND = "Component not found";
    private static final String NO_SUCH_PROPERTY = "No such property for given component";

    /**
     * getInstance returns the same shared manager for every test instance.
     */
    private final TestManager manager = TestManager.getInstance();
    /** The manager holds controls weakly: top-level ones made in a test are kept here. */
    private final List<Component> topLevel = new ArrayList<>();

    /**
     * pnlTest must stay declared before the controls, because field initializers run in order and
     * add() puts each control into pnlTest; moving it below them would leave it null there.
     */
    private final TestableJPanel pnlTest = named(new TestableJPanel(), "pnlTest");
    private final TestableJTextField txtName = add(new TestableJTextField("Alice"), "txtName");
    private final JLabel lblName = add(new JLabel("Name"), "lblName");
    private final JButton btnSave = add(new JButton("Save"), "btnSave");
    private final JCheckBox chkActive = add(new JCheckBox("Active"), "chkActive");
    private final JProgressBar prgLoad = add(new JProgressBar(0, 100), "prgLoad");
    private final JSlider sldLevel = add(new JSlider(0, 10, 5), "sldLevel");
    private final JSpinner spnCount = add(new JSpinner(new SpinnerNumberModel(1, 0, 99, 1)), "spnCount");
    private final TestableJComboBox<String> cmbMode = add(new TestableJComboBox<>(), "cmbMode");
    private final TestableJTabbedPane tabPages = add(new TestableJTabbedPane(), "tabPages");
    private final TestableJTable tblData = add(new TestableJTable(), "tblData");

    /**
     * Runs after all field initializers, so the controls already sit in pnlTest. The third tab,
     * "Service", is disabled so the selection test can try it.
     */
    TestManagerTest() {
        cmbMode.addItem("Basic");
        cmbMode.addItem("Expert");
        tabPages.addTab("Overview", new JPanel());
        tabPages.addTab("Details", new JPanel());
        tabPages.addTab("Service", new JPanel());
        tabPages.setEnabledAt(2, false);
    }

    /**
     * Returns the argument itself, typed as given, so a control can be named and assigned in one
     * expression.
     */
    private static <T extends Component> T named(T component, String name) {
        component.setName(name);
        return component;
    }

    /**
     * Keeps a strong reference in topLevel as well as naming the control, so it is not dropped by
     * the manager's weak hold while the test runs.
     */
    private <T extends Component> T topLevel(T component, String name) {
        topLevel.add(component);
        return named(component, name);
    }

    private <T extends Component> T add(T component, String name) {
        pnlTest.add(named(component, name));
        return component;
    }

    private static String path(String name) {
        return "/pnlTest/" + name;
    }

    /**
     * A control that is never added to any container is still reachable at "/" plus its name.
     * Reading again after setText returns "changed", so the manager reads the live control rather
     * than a copy taken at creation.
     */
    @Test
    void controlsAreReachableAsSoonAsTheyAreCreated() {
        TestableJTextField standalone = topLevel(new TestableJTextField("alone"), "txtStandalone");
        topLevel(new TestableJTable(), "tblStandalone").setEnabled(false);

        assertEquals("alone", manager.getText("/txtStandalone"));
        assertFalse(manager.isEnabled("/tblStandalone"));
        assertEquals("Alice", manager.getText(path("txtName")));
        standalone.setText("changed");
        assertEquals("changed", manager.getText("/txtStandalone"));
    }

    /**
     * Children appear under their top-level container's name, for example
     * "/pnlContent/pnlInner/btnOk". The containers themselves, a child under its bare name
     * "/txtCity", and children of the container named "frmMain" are not listed.
     */
    @Test
    void componentPathsBelowContentAndOtherTopLevelContainers() {
        TestableJPanel content = topLevel(new TestableJPanel(), "pnlContent");
        content.add(named(new TestableJTextField(), "txtCity"));
        JPanel inner = named(new JPanel(), "pnlInner");
        inner.add(named(new JButton(), "btnOk"));
        content.add(inner);
        topLevel(new TestableJPanel(), "pnlSide").add(named(new JLabel(), "lblInfo"));
        topLevel(new TestableJPanel(), "frmMain").add(named(new JLabel(), "lblTitle"));

        List<String> paths = manager.getComponentPaths();

        assertTrue(paths.containsAll(Arrays.asList("/pnlContent/txtCity", "/pnlContent/pnlInner",
            "/pnlContent/pnlInner/btnOk", "/pnlSide/lblInfo", path("txtName"))), paths.toString());
        for (String notListed : Arrays.asList("/pnlContent", "/pnlSide", "/txtCity", "/frmMain/lblTitle")) {
            assertFalse(paths.contains(notListed), notListed);
        }
    }

    /**
     * Both unnamed panels hold a label named "lblIn", so their paths differ only in a generated
     * segment that starts with "DYNNAME". The paths are collected before first is moved; after the
     * move each still resolves to its own label, giving the set {"one", "two"}.
     */
    @Test
    void unnamedControlsKeepDistinctPathsWhenMoved() {
        JPanel first = new JPanel();
        first.add(named(new JLabel("one"), "lblIn"));
        JPanel second = new JPanel();
        second.add(named(new JLabel("two"), "lblIn"));
        pnlTest.add(first);
        pnlTest.add(second);
        List<String> paths = manager.getComponentPaths().stream()
            .filter(listed -> listed.startsWith("/pnlTest/DYNNAME") && listed.endsWith("/lblIn")).collect(Collectors.toList());

        first.setBounds(10, 10, 50, 50);

        assertEquals(new HashSet<>(Arrays.asList("one", "two")), paths.stream().map(manager::getText).collect(Collectors.toSet()));
    }

    /**
     * Highlighting sets the control's background to red.
     */
    @Test
    void highlightComponent() {
        manager.highlightComponent(path("lblName"));
        assertEquals(Color.RED, lblName.getBackground());
    }

    /**
     * The text field reports invalid until setValidWsdl(true) is called, while "/pnlTest" reports
     * valid.
     */
    @Test
    void valueValidity() {
        assertFalse(manager.isValueValid(path("txtName")));
        txtName.setValidWsdl(true);
        assertTrue(manager.isValueValid(path("txtName")));
        assertTrue(manager.isValueValid("/pnlTest"));
    }

    @Test
    void enabledAndVisible() {
        manager.setEnabled(path("btnSave"), false);
        assertFalse(btnSave.isEnabled());
        assertFalse(manager.isEnabled(path("btnSave")));

        manager.setVisible(path("lblName"), false);
        assertFalse(lblName.isVisible());
        assertFalse(manager.isVisible(path("lblName")));
        assertTrue(manager.isVisible(path("txtName")));
    }

    /**
     * The second setSelected(true) finds the box already selected and does nothing, so exactly one
     * action event is fired.
     */
    @Test
    void selectedTogglesOnlyWhenItDiffers() {
        AtomicInteger clicks = new AtomicInteger();
        chkActive.addActionListener(event -> clicks.incrementAndGet());

        manager.setSelected(path("chkActive"), true);
        manager.setSelected(path("chkActive"), true);

        assertTrue(chkActive.isSelected());
        assertTrue(manager.isSelected(path("chkActive")));
        assertEquals(1, clicks.get());
    }

    /**
     * getText also reads a JLabel's caption, while setText on a label is rejected in the
     * wrong-kind test.
     */
    @Test
    void text() {
        manager.setText(path("txtName"), "Bob");
        assertEquals("Bob", txtName.getText());
        assertEquals("Bob", manager.getText(path("txtName")));
        assertEquals("Name", manager.getText(path("lblName")));
    }

    /**
     * The slider's range is 0 to 10, so 10 is accepted and 11 throws "illegal argument".
     */
    @Test
    void valuesOfProgressBarsAndSliders() {
        prgLoad.setValue(40);
        assertEquals(40, manager.getValue(path("prgLoad")));

        manager.setValue(path("sldLevel"), 10);
        assertEquals(10, sldLevel.getValue());
        assertEquals(10, manager.getValue(path("sldLevel")));
        assertEquals("illegal argument",
            assertThrows(IllegalArgumentException.class, () -> manager.setValue(path("sldLevel"), 11)).getMessage());
    }

    /**
     * "five" is rejected by the numeric spinner model, and the earlier value 5 stays in place.
     */
    @Test
    void spinnerValues() {
        manager.setSpinnerValue(path("spnCount"), 5);
        assertEquals(5, spnCount.getValue());
        assertEquals(5, manager.getSpinnerValue(path("spnCount")));
        assertEquals("illegal argument",
            assertThrows(IllegalArgumentException.class, () -> manager.setSpinnerValue(path("spnCount"), "five")).getMessage());
        assertEquals(5, spnCount.getValue());
    }

    /**
     * A TestableJPanel that overrides setValueWsdl and getValueWsdl is handled like a spinner. Its
     * value starts as null, which reads back as "", and a string such as "2.5" is stored and
     * returned as given.
     */
    @Test
    void spinnerLikePanels() {
        pnlTest.add(named(new TestableJPanel() {
            private Object value;

            @Override
            public void setValueWsdl(Object value) {
                this.value = value;
            }

            @Override
            public Object getValueWsdl() {
                return value;
            }
        }, "pnlSpinner"));

        assertEquals("", manager.getSpinnerValue(path("pnlSpinner")));
        manager.setSpinnerValue(path("pnlSpinner"), "2.5");
        assertEquals("2.5", manager.getSpinnerValue(path("pnlSpinner")));
    }

    /**
     * Combo boxes and tabbed panes are both selected by caption, and an unknown caption throws.
     * The empty combo box gives "" as its caption. Selecting the disabled "Service" tab throws
     * nothing, yet the selection stays at index 1, "Details".
     */
    @Test
    void selectedItemsOfComboBoxesAndTabbedPanes() {
        manager.setSelectedItem(path("cmbMode"), "Expert");
        assertEquals("Expert", manager.getSelectedItemCaption(path("cmbMode")));
        assertEquals("No matching caption found in combobox",
            assertThrows(IllegalArgumentException.class, () -> manager.setSelectedItem(path("cmbMode"), "Guru")).getMessage());
        assertEquals(Arrays.asList("Basic", "Expert"), manager.getComboboxItems(path("cmbMode")));
        add(new TestableJComboBox<String>(), "cmbEmpty");
        assertEquals("", manager.getSelectedItemCaption(path("cmbEmpty")));

        manager.setSelectedItem(path("tabPages"), "Details");
        assertEquals(1, tabPages.getSelectedIndex());
        manager.setSelectedItem(path("tabPages"), "Service");
        assertThrows(IllegalArgumentException.class, () -> manager.setSelectedItem(path("tabPages"), "Unknown"));
        assertEquals(1, tabPages.getSelectedIndex());
    }

    /**
     * Cell text is trimmed, so " Motor " reads "Motor", and a null cell reads "".
     */
    @Test
    void tableValues() {
        tblData.setModel(new DefaultTableModel(new Object[][] {{" Motor ", null}}, new Object[] {"Part", "State"}));

        assertEquals("Motor", manager.getValueAt(path("tblData"), 0, 0));
        assertEquals("", manager.getValueAt(path("tblData"), 0, 1));
    }

    /**
     * Row 1 holds a panel whose getValueWsdl returns a two-row table, and each of its rows counts
     * as one row. Visible rows are 0 "first", 1 "chart 1", 2 "chart 2" and 3 "last", so row 3
     * column 1 is "c", from the original third row.
     */
    @Test
    void tableWithChartTableCountsTheChartRowsAsRows() {
        TestableJTable chart = new TestableJTable();
        chart.setModel(new DefaultTableModel(new Object[][] {{"chart 1"}, {"chart 2"}}, new Object[] {"Value"}));
        TestableJPanel chartPanel = new TestableJPanel() {
            @Override
            public Object getValueWsdl() {
                return chart;
            }
        };
        tblData.setModel(new DefaultTableModel(
            new Object[][] {{"first", "a"}, {chartPanel, "b"}, {"last", "c"}}, new Object[] {"Value", "Note"}));

        assertEquals("first", manager.getValueAt(path("tblData"), 0, 0));
        assertEquals("chart 1", manager.getValueAt(path("tblData"), 1, 0));
        assertEquals("chart 2", manager.getValueAt(path("tblData"), 2, 0));
        assertEquals("last", manager.getValueAt(path("tblData"), 3, 0));
        assertEquals("c", manager.getValueAt(path("tblData"), 3, 1));
    }

    /**
     * Nodes come back depth first, parent before children, each as its chain of captions from the
     * root joined by "/".
     */
    @Test
    void treeNodes() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Bike");
        DefaultMutableTreeNode drive = new DefaultMutableTreeNode("Drive");
        drive.add(new DefaultMutableTreeNode("Motor"));
        root.add(drive);
        root.add(new DefaultMutableTreeNode("Battery"));
        add(new JTree(root), "treeParts");

        assertEquals(Arrays.asList("Bike", "Bike/Drive", "Bike/Drive/Motor", "Bike/Battery"),
            manager.getTreeNodes(path("treeParts")));
    }

    /**
     * One call fires the button's action, toggles the check box, and calls onClickComponentWsdl on
     * a testable panel.
     */
    @Test
    void clickComponent() {
        AtomicInteger saved = new AtomicInteger();
        btnSave.addActionListener(event -> saved.incrementAndGet());
        AtomicInteger panelClicks = new AtomicInteger();
        pnlTest.add(named(new TestableJPanel() {
            @Override
            public void onClickComponentWsdl() {
                panelClicks.incrementAndGet();
            }
        }, "pnlClickable"));

        manager.clickComponent(path("btnSave"));
        manager.clickComponent(path("chkActive"));
        manager.clickComponent(path("pnlClickable"));

        assertEquals(1, saved.get());
        assertTrue(chkActive.isSelected());
        assertEquals(1, panelClicks.get());
    }

    /**
     * The recorder keeps only events from txtName, encoding id, key code, character and modifier
     * mask. Returning false lets the focus manager go on handling the event. Events arrive
     * asynchronously, so each poll waits up to five seconds and returns null on timeout, which
     * fails the assert instead of hanging. The first four recorded events must be, in order: ENTER
     * as a key press with no character, "ok" as one typed event per character, and "CTRL+ALT+s" as
     * a press of S with both modifier masks.
     */
    @Test
    void keyPressSendsKeysTextAndCombinations() throws InterruptedException {
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        KeyEventPostProcessor recorder = event -> {
            if (event.getSource() == txtName) {
                events.add(event.getID() + ":" + event.getKeyCode() + ":" + (int) event.getKeyChar() + ":" + event.getModifiersEx());
            }
            return false;
        };
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventPostProcessor(recorder);
        try {
            manager.keyPress(path("txtName"), "ENTER");
            manager.keyPress(path("txtName"), "ok");
            manager.keyPress(path("txtName"), "CTRL+ALT+s");
            int ctrlAlt = KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK;

            assertEquals(KeyEvent.KEY_PRESSED + ":" + KeyEvent.VK_ENTER + ":" + (int) KeyEvent.CHAR_UNDEFINED + ":0", events.poll(5, TimeUnit.SECONDS));
            assertEquals(KeyEvent.KEY_TYPED + ":0:" + (int) 'o' + ":0", events.poll(5, TimeUnit.SECONDS));
            assertEquals(KeyEvent.KEY_TYPED + ":0:" + (int) 'k' + ":0", events.poll(5, TimeUnit.SECONDS));
            assertEquals(KeyEvent.KEY_PRESSED + ":" + KeyEvent.VK_S + ":" + (int) KeyEvent.CHAR_UNDEFINED + ":" + ctrlAlt,
                events.poll(5, TimeUnit.SECONDS));
        } finally {
            // The recorder is removed in finally because the focus manager is global; left in
            // place, it would keep receiving events in later tests.
            KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventPostProcessor(recorder);
        }
    }

    /**
     * Every path-taking method must throw IllegalArgumentException with "Component not found" for
     * a path that matches no control.
     */
    @Test
    void unknownPathIsNotFound() {
        String unknown = path("nothing");
        List<Executable> calls = Arrays.asList(
            () -> manager.highlightComponent(unknown), () -> manager.isValueValid(unknown),
            () -> manager.isEnabled(unknown), () -> manager.setEnabled(unknown, true),
            () -> manager.isVisible(unknown), () -> manager.setVisible(unknown, true),
            () -> manager.isSelected(unknown), () -> manager.setSelected(unknown, true),
            () -> manager.getText(unknown), () -> manager.setText(unknown, "x"),
            () -> manager.getValue(unknown), () -> manager.setValue(unknown, 1),
            () -> manager.getSpinnerValue(unknown), () -> manager.setSpinnerValue(unknown, 1),
            () -> manager.getSelectedItemCaption(unknown), () -> manager.setSelectedItem(unknown, "x"),
            () -> manager.getValueAt(unknown, 0, 0), () -> manager.getTreeNodes(unknown),
            () -> manager.getComboboxItems(unknown), () -> manager.clickComponent(unknown),
            () -> manager.keyPress(unknown, "A"));
        calls.forEach(call -> assertEquals(NOT_FOUND, assertThrows(IllegalArgumentException.class, call).getMessage()));
    }

    /**
     * Each call targets a control that lacks the property, and each must throw "No such property
     * for given component". Examples are getText on a button, setValue on a progress bar, and
     * getSelectedItemCaption on a tabbed pane, even though setSelectedItem works on one.
     */
    @Test
    void wrongKindOfControlHasNoSuchProperty() {
        String label = path("lblName");
        List<Executable> calls = Arrays.asList(
            () -> manager.isValueValid(label), () -> manager.isSelected(label), () -> manager.setSelected(label, true),
            () -> manager.getText(path("btnSave")), () -> manager.setText(label, "x"),
            () -> manager.getValue(label), () -> manager.setValue(path("prgLoad"), 1),
            () -> manager.getSpinnerValue(label), () -> manager.setSpinnerValue(label, 1),
            () -> manager.getSelectedItemCaption(path("tabPages")), () -> manager.setSelectedItem(label, "x"),
            () -> manager.getValueAt(label, 0, 0), () -> manager.getTreeNodes(label),
            () -> manager.getComboboxItems(label));
        calls.forEach(call -> assertEquals(NO_SUCH_PROPERTY, assertThrows(IllegalArgumentException.class, call).getMessage()));
    }
}
