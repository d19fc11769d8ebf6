/*
 * Publishes the registered Swing windows as a JAX-WS web service so that a remote test can find
 * components by slash-separated path and then read or drive them. Top-level containers come in
 * through register and are kept as weak references in one shared list that is locked on itself.
 * Each path-taking operation resolves its path by walking every live container's child tree,
 * giving unnamed components a generated identity-based segment. It then branches on the
 * component's Swing type. Most changes run on the event dispatch thread through invokeAndWait and
 * have finished before the call returns, but modified and F1 to F3 keystrokes are posted from a
 * separate thread.
 */
package com.valsato.ebike.gui.testinterface;

import com.valsato.ebike.gui.testinterface.generated.TestInterface;
import com.valsato.ebike.gui.testinterface.interfaces.ValidatableWsdl;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.jws.WebService;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.reflect.FieldUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The endpoint interface, service and port names here form the published contract, so changing
 * them changes what clients must address.
 */
@WebService(endpointInterface = "com.valsato.ebike.gui.testinterface.generated.TestInterface", serviceName = "TestInterfaceService", portName = "TestInterfacePort")
public class TestManager implements TestInterface {

    /**
     * Callers tell outcomes apart only by these message texts, because every exception this class
     * throws itself is an IllegalArgumentException.
     */
    private static final String ERROR_THREAD_INTERRUPTED = "Error in thread. This thread was interrupted.";
    private static final String NO_SUCH_PROPERTY = "No such property for given component";
    private static final String ILLEGAL_ARGUMENT = "illegal argument";
    private static final String CTRL_ALT = "CTRL+ALT+";
    private static final String COMPONENT_NOT_FOUND = "Component not found";
    private static final String ERROR_MODIFY_COMPONENT = "Error modifying component";
    /**
     * Path key of the main frame as the search produces it; getComponentPaths leaves it out when
     * it widens the result to other top-level containers.
     */
    private static final String FRAME_MAIN = "/frmMain";

    /**
     * Top-level containers added by register. They are held weakly so that registering a window
     * does not by itself keep it in memory. Both register and the search lock on this list.
     */
    private final List<WeakReference<Container>> containers = new LinkedList<>();
    private static TestManager instance = null;

    private TestManager() {

    }

    /**
     * Creates the instance lazily; the method is synchronized so that concurrent first calls still
     * build only one instance.
     */
    public static synchronized TestManager getInstance() {
        if (instance == null) {
            instance = new TestManager();
        }
        return instance;
    }

    /**
     * Register a component for access through the webservice.
     *
     * @param container the component to register containing all its child
     * components if available
     */
    protected void register(final Container container) {
        LOGGER.trace("Registering component {}", container);

        // Only the container is stored; its children are found by walking its tree at search time,
        // so components added later are still reachable without being registered.
        final WeakReference<Container> reference = new WeakReference<>(container);

        synchronized (containers) {
            containers.add(reference);
        }
    }

    /**
     * Resolves a path to one component, or null. A StringIndexOutOfBoundsException raised while
     * the path is built or matched is logged and treated as no match. Matches come out of a
     * HashMap, so when a path matches several components, which one is returned does not follow
     * their order in the UI.
     */
    private Component getComponentByPath(final String path) {
        LOGGER.trace("getComponentByPath() arg {}", path);
        List<Component> components = Collections.emptyList();

        try {
            components = getComponentsByPath(path);
        } catch (StringIndexOutOfBoundsException e) {
            LOGGER.error("could not find component", e);
        }

        if (components.isEmpty()) {
            return null;
        }

        return components.get(0);
    }

    /**
     * Drops the path keys and keeps only the components; the list is empty when nothing matches.
     */
    private List<Component> getComponentsByPath(final String path) {
        final ComponentPath searchpath = new ComponentPath(path);
        final Map<String, Component> componentsWithPaths = searchForComponent(searchpath);
        final List<Component> result = new LinkedList<>();

        result.addAll(componentsWithPaths.values());

        return result;
    }

    /**
     * Search in all containers for a path.
     *
     * @param searchpath The path to search.
     * @return The components found, keyed by their path.
     */
    private Map<String, Component> searchForComponent(final ComponentPath searchpath) {
        // Results from all containers are merged by path key. If two containers yield the same
        // path, the one reached later in the list replaces the earlier one.
        final Map<String, Component> result = new HashMap<>();

        // saves ourselve from concurrent modification during looping.
        synchronized (containers) {
            for (final Iterator<WeakReference<Container>> iterator = containers.iterator(); iterator.hasNext();) {
                final WeakReference<Container> weakReference = iterator.next();

                // A container that has already been garbage-collected yields null and is skipped,
                // but its entry stays in the list.
                final Container container = weakReference.get();

                if (container != null) {
                    // Each container starts from an empty path, so its own name becomes the first
                    // segment of every path beneath it.
                    result.putAll(searchForComponent(searchpath, container, new ComponentPath()));
                }
            }
        }

        return result;
    }

    /**
     * Depth-first walk: it appends this component's segment, records the component when the
     * pattern matches, then descends with the extended path. A child's path therefore always lies
     * under its parent's path.
     */
    private Map<String, Component> searchForComponent(final ComponentPath searchpath, final Component component, ComponentPath currentPath) {
        final Map<String, Component> result = new HashMap<>();

        String componentName;

        // A null or empty name gets a generated segment so the component still has a path; that
        // segment belongs to this object instance only.
        if (StringUtils.isEmpty(component.getName())) {
            componentName = generateUniqueName(component);
        } else {
            componentName = component.getName();
        }

        currentPath = currentPath.append(componentName);

        if (searchpath.matches(currentPath)) {
            result.put(currentPath.getPath(), component);
        }

        // A matching container is still descended into, so one pattern can match both a panel and
        // components inside it.
        if (component instanceof Container) {
            final Container container = (Container) component;
            for (final Component child : container.getComponents()) {
                result.putAll(searchForComponent(searchpath, child, currentPath));
            }
        }

        return result;
    }

    /**
     * True when path occurs anywhere inside a key, not only as a prefix; for example '/pnlContent'
     * is contained in '/pnlContent/btnOk'.
     */
    private boolean isSetContainingName(Set<String> keySet, final String path) {
        return keySet.stream()
                .anyMatch(keyApplicationRootPaths -> StringUtils.contains(keyApplicationRootPaths, path));
    }

    // Paths below the application root, plus those below other top-level containers apart from the main frame.
    @Override
    public List<String> getComponentPaths() {
        // Both searches walk every registered container. The first gives the base result, and the
        // second supplies the candidates for the widening loop below.
        ComponentPath searchpathAll = new ComponentPath("/*");
        ComponentPath searchpathApplicationRoot = new ComponentPath("/pnlContent/*");

        Map<String, Component> componentsWithApplicationRootPaths = searchForComponent(searchpathApplicationRoot);
        Map<String, Component> componentsWithAllPaths = searchForComponent(searchpathAll);

        for (String path : componentsWithAllPaths.keySet()) {
            if (!StringUtils.equals(path, FRAME_MAIN) && StringUtils.countMatches(path, "/") == 1 && !isSetContainingName(componentsWithApplicationRootPaths.keySet(), path)) {
                        componentsWithApplicationRootPaths.putAll(searchForComponent(new ComponentPath(path + "/*")));
            }
        }
        final List<String> result = new LinkedList<>();

        // The order follows the HashMap key set, so callers get no stable order between calls.
        result.addAll(componentsWithApplicationRootPaths.keySet());

        return result;
    }

    @Override
    public void highlightComponent(final String path) {
        LOGGER.trace("highlightComponent() with arg {}", path);

        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

            try {
                // invokeAndWait runs the change on the event dispatch thread and blocks until it
                // has run; an exception thrown there arrives wrapped in InvocationTargetException.
                SwingUtilities.invokeAndWait(() -> comp.setBackground(Color.RED));
            } catch (InvocationTargetException ex) {
                throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
            }  catch (InterruptedException in) {
                Thread.currentThread().interrupt();
                LOGGER.error(ERROR_THREAD_INTERRUPTED);
            }
    }

    @Override
    public boolean isValueValid(final String path) {
        LOGGER.trace("isValueValid() with arg {}", path);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        // Only components that implement ValidatableWsdl can answer. Any other type gets
        // NO_SUCH_PROPERTY, which keeps this case apart from the not-found case above.
        if (comp instanceof ValidatableWsdl) {
            final ValidatableWsdl validatableComp = (ValidatableWsdl) comp;
            final boolean res = validatableComp.isValidWsdl();

            LOGGER.trace("isValueValid() returns {} ", res);
            return res;
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public boolean isEnabled(final String path) {
        LOGGER.trace("isEnabled() with arg {}", path);

        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        LOGGER.trace("isEnabled() returns {}", comp.isEnabled());

        // Any component type is accepted, so unlike most getters here this one never raises
        // NO_SUCH_PROPERTY.
        return comp.isEnabled();
    }

    @Override
    public void setEnabled(final String path, final boolean value) {
        LOGGER.trace("setEnabled() with args {} and {}", path, value);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

            try {
                SwingUtilities.invokeAndWait(() -> comp.setEnabled(value));
            } catch (InvocationTargetException ex) {
                throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
            } catch (InterruptedException in) {
                Thread.currentThread().interrupt();
                LOGGER.error(ERROR_THREAD_INTERRUPTED);
            }

    }

    @Override
    public boolean isVisible(final String path) {
        LOGGER.trace("isVisible() with args {} ", path);

        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }
        LOGGER.trace("isVisible() is {} ", comp.isVisible());
        return comp.isVisible();
    }

    @Override
    public void setVisible(final String path, final boolean value) {
        LOGGER.trace("setVisible() with args {} and {}", path, value);

        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

            try {
                // As with setEnabled, any component type is accepted, and the visibility change
                // has run on the event dispatch thread before the call returns.
                SwingUtilities.invokeAndWait(() -> comp.setVisible(value));
            } catch (InvocationTargetException ex) {
                throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
            } catch (InterruptedException in) {
                Thread.currentThread().interrupt();
                LOGGER.error(ERROR_THREAD_INTERRUPTED);
            }

    }

    @Override
    public boolean isSelected(final String path) {
        LOGGER.trace("isSelected() with args {} ", path);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        // JToggleButton also covers JCheckBox and JRadioButton, because both extend it.
        if (comp instanceof JToggleButton) {
            final JToggleButton toggleButton = (JToggleButton) comp;

            LOGGER.trace("isSelected() returns {} ", toggleButton.isSelected());
            return toggleButton.isSelected();
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public void setSelected(final String path, final boolean value) {
        LOGGER.trace("setSelected() with args {} and {}", path, value);

        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JToggleButton) {
            final JToggleButton toggleButton = (JToggleButton) comp;

            // doClick flips the state and fires the button's listeners as a user click would, so
            // it is only issued when the state must change. Example: if the button is selected and
            // value is false, there is one click; if value is true, there is none.
            if (toggleButton.isSelected() != value) {
                try {
                    SwingUtilities.invokeAndWait(toggleButton::doClick);
                } catch (InvocationTargetException ex) {
                    throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
                } catch (InterruptedException in) {
                    Thread.currentThread().interrupt();
                    LOGGER.error(ERROR_THREAD_INTERRUPTED);
                }
            }
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public String getText(final String path) {
        LOGGER.trace("getText() with args {}", path);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        // JTextComponent is tested first. Labels can be read here, but setText below rejects them
        // with NO_SUCH_PROPERTY.
        if (comp instanceof JTextComponent) {
            final JTextComponent textComponent = (JTextComponent) comp;

            LOGGER.trace("JTextComponent getText() returns {}", textComponent.getText());
            return textComponent.getText();
        } else if (comp instanceof JLabel) {
            final JLabel label = (JLabel) comp;

            LOGGER.trace("JLabel getText() returns {}", label.getText());
            return label.getText();
        } else {

            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public void setText(final String path, final String text) {
        LOGGER.trace("setText() with args {}, {}", path, text);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JTextComponent) {
            final JTextComponent textComponent = (JTextComponent) comp;

            try {
                SwingUtilities.invokeAndWait(() -> textComponent.setText(text));
            } catch (InvocationTargetException ex) {
                throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
            } catch (InterruptedException in) {
                Thread.currentThread().interrupt();
                LOGGER.error(ERROR_THREAD_INTERRUPTED);
            }

        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public int getValue(final String path) {
        LOGGER.trace("getValue() with args {}", path);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        // Progress bars can be read here, but setValue below accepts only sliders.
        if (comp instanceof JProgressBar) {
            final JProgressBar progressBar = (JProgressBar) comp;

            LOGGER.trace("getValue() JProgressBar returns {}", progressBar.getValue());
            return progressBar.getValue();
        } else if (comp instanceof JSlider) {
            final JSlider slider = (JSlider) comp;

            LOGGER.trace("getValue() JSlider returns {}", slider.getValue());
            return slider.getValue();
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public void setValue(final String path, final int value) {
        LOGGER.trace("setValue() with args {}, {}", path, value);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JSlider) {
            final JSlider slider = (JSlider) comp;

            LOGGER.trace("setValue() JSlider Max: {}", slider.getMaximum());
            LOGGER.trace("setValue() JSlider Min: {}", slider.getMinimum());

            // The bounds are inclusive and are checked before the event thread is involved. With
            // minimum 0 and maximum 100, a value of 100 is set and 101 raises ILLEGAL_ARGUMENT.
            if (value >= slider.getMinimum() && value <= slider.getMaximum()) {
                try {
                    SwingUtilities.invokeAndWait(() -> slider.setValue(value));
                } catch (InvocationTargetException ex) {
                    throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
                } catch (InterruptedException in) {
                    Thread.currentThread().interrupt();
                    LOGGER.error(ERROR_THREAD_INTERRUPTED);
                }
            } else {
                throw new IllegalArgumentException(ILLEGAL_ARGUMENT);
            }
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public Object getSpinnerValue(final String path) {
        LOGGER.trace("getSpinnerValue() with args {}", path);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        // JSpinner is checked before TestableJPanel; the panel's value comes from its
        // getValueWsdl.
        if (comp instanceof JSpinner) {
            final JSpinner spinner = (JSpinner) comp;

            LOGGER.trace("getSpinnerValue() JSpinner returns {}", spinner.getValue());
            return spinner.getValue();
        } else if (comp instanceof TestableJPanel) {

            final Object result = ((TestableJPanel) comp).getValueWsdl();

            LOGGER.trace("getSpinnerValue() Customspinner returns {}", result);
            // A null from the panel reaches the caller as an empty string rather than null.
            return result == null ? "" : result;
        } else {

            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public void setSpinnerValue(final String path, final Object value) {
        LOGGER.trace("setSpinnerValue() with args: {}, {}", path, value);
        // This check comes before the lookup, so an unparsable value such as 'abc' yields
        // ILLEGAL_ARGUMENT even for a path that matches nothing, while '12.5' passes.
        if (!NumberUtils.isParsable(value.toString())) {
            throw new IllegalArgumentException(ILLEGAL_ARGUMENT);
        }

        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JSpinner) {
            final JSpinner spinner = (JSpinner) comp;

            LOGGER.trace("setSpinnerValue() JSpinner set to {}", value);

            try {
                // The object itself is handed over, not a parsed number. If the spinner's model
                // rejects it, the exception comes back wrapped and is rethrown with
                // ERROR_MODIFY_COMPONENT.
                SwingUtilities.invokeAndWait(() -> spinner.setValue(value));
            } catch (InvocationTargetException ex) {
                throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
            } catch (InterruptedException in) {
                Thread.currentThread().interrupt();
                LOGGER.error(ERROR_THREAD_INTERRUPTED);
            }
        } else if (comp instanceof TestableJPanel) {
            final TestableJPanel spinner = (TestableJPanel) comp;

            try {
                SwingUtilities.invokeAndWait(() -> spinner.setValueWsdl(value));
            } catch (InvocationTargetException ex) {
                throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
            } catch (InterruptedException in) {
                Thread.currentThread().interrupt();
                LOGGER.error(ERROR_THREAD_INTERRUPTED);
            }
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public String getSelectedItemCaption(final String path) {
        LOGGER.trace("getSelectedItemCaption() with args: {}", path);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JComboBox) {
            final JComboBox<?> comboBox = (JComboBox<?>) comp;

            // selected item may be null
            LOGGER.trace("getSelectedItemCaption() JComboBox returns {}: ", comboBox.getSelectedItem());
            return Objects.toString(comboBox.getSelectedItem(), "");
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public void setSelectedItem(final String path, final String caption) {
        LOGGER.trace("setSelectedItem() with args: {}, {}", path, caption);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JComboBox) {
            final JComboBox<?> comboBox = (JComboBox<?>) comp;

            // Items are compared by their toString text and the first equal one is selected, so
            // duplicate captions always select the lowest index.
            for (int i = 0; i < comboBox.getItemCount(); i++) {
                if (StringUtils.equals(caption, comboBox.getItemAt(i).toString())) {

                    LOGGER.trace("setSelectedItem()JComboBox setting index to: {}, item: {}", i, comboBox.getItemAt(i));
                    comboBox.setSelectedIndex(i);

                    return;
                }
            }

            throw new IllegalArgumentException("No matching caption found in combobox");
        } else if (comp instanceof JTabbedPane) {
            final JTabbedPane tabbedPane = (JTabbedPane) comp;

            // indexOfTab returns the first tab whose title equals the caption exactly, or -1 when
            // there is none.
            if (tabbedPane.indexOfTab(caption) >= 0) {
                LOGGER.trace("setSelectedItem()JTabbedPane setting to: {}", tabbedPane.indexOfTab(caption));
                int index = tabbedPane.indexOfTab(caption);
                boolean isEnabled = tabbedPane.isEnabledAt(index);
                LOGGER.trace("Is panel '{}' enabled? -> {}", caption, isEnabled);
                // A disabled tab is left unselected and the call still returns normally, whereas a
                // title with no matching tab raises an exception.
                if (isEnabled) {
                    tabbedPane.setSelectedIndex(index);
                }
            } else {
                throw new IllegalArgumentException("No matching caption found in tabbed pane");
            }
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    @Override
    public String getValueAt(final String path, final int row, final int column) {
        LOGGER.trace("getValueAt() with args: {}, {}, {}", path, row, column);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JTable) {
            final JTable table = (JTable) comp;

            // From the first row whose column 0 holds a TestableJPanel onward, row numbers are
            // treated as if that panel's embedded table were expanded in place.
            int indexChartTable = findChartTableIndex(table);
            LOGGER.trace("getValueAt() JTable, indexChartTable: {}", indexChartTable);
            if (indexChartTable != -1 && row >= indexChartTable) {
                LOGGER.trace("getValueAt() JTable, row is >= indexChartTable, while a chartTable exists!");
                // Requires the panel's getValueWsdl to return a JTable. Only column 0 of that
                // table is read, whatever column was asked for.
                JTable tblWithChart = (JTable) (((TestableJPanel) table.getValueAt(indexChartTable, 0)).getValueWsdl());
                // Example: the panel sits at row 2 and its table has 3 rows. Requested rows 2 to 4
                // map to its rows 0 to 2, and row 5 maps to 5 - 3 + 1 = 3, the outer row right
                // after the panel.
                if (row < indexChartTable + tblWithChart.getModel().getRowCount()) {
                    int currentRow = row - indexChartTable;
                    LOGGER.trace("getValueAt() JTable, return {}", tblWithChart.getValueAt(currentRow, 0));
                    return tblWithChart.getValueAt(currentRow, 0) == null ? "" : tblWithChart.getValueAt(currentRow, 0).toString().trim();
                } else {
                    int currentRow = row - tblWithChart.getModel().getRowCount() + 1;
                    LOGGER.trace("getValueAt() JTable, return {}", table.getValueAt(currentRow, column));
                    return table.getValueAt(currentRow, column) == null ? "" : table.getValueAt(currentRow, column).toString().trim();
                }
            } else {
                LOGGER.trace("getValueAt() JTable table entry is : {}", table.getValueAt(row, column));
                // In all three branches the cell text is trimmed and a null cell becomes an empty
                // string.
                return table.getValueAt(row, column) == null ? "" : table.getValueAt(row, column).toString().trim();
            }
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    /**
     * Scans column 0 from the top and returns the first row holding a TestableJPanel, or -1. Any
     * later panel rows are handled as ordinary rows.
     */
    private int findChartTableIndex(final JTable table) {
        for (int row = 0; row < table.getModel().getRowCount(); row++) {
            if (table.getValueAt(row, 0) instanceof TestableJPanel) {
                return row;
            }
        }
        return -1;
    }

    @Override
    public List<String> getTreeNodes(final String path) {

        LOGGER.trace("getTreeNodes() with args: {}", path);
        final Component comp = getComponentByPath(path);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JTree) {
            final JTree tree = (JTree) comp;

            // The root must be a DefaultMutableTreeNode, as must every node visited below, because
            // each one is cast to that type.
            final DefaultMutableTreeNode root = (DefaultMutableTreeNode) tree.getModel().getRoot();
            String rootPath = root.toString();
            // A node holding an AWT Checkbox is named by the checkbox label rather than by
            // toString; getNodePath applies the same rule to every deeper node.
            if (root.getUserObject() instanceof Checkbox) {
                final Checkbox rootChb = (Checkbox) root.getUserObject();
                rootPath = rootChb.getLabel();
            }

            // Preorder visits the root first and each parent before its children. Example: root
            // 'Bikes' with child 'Frame' and grandchild 'Size' gives 'Bikes', 'Bikes/Frame',
            // 'Bikes/Frame/Size'.
            final Enumeration<?> e = root.preorderEnumeration();
            final List<String> nodesList = new ArrayList<>();

            while (e.hasMoreElements()) {
                final DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
                nodesList.add(getNodePath(node, rootPath));
            }

            return nodesList;
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    /**
     * Get the items of a combobox as string list.
     *
     * @param compPath The webservice path to the combobox.
     * @return List of items.
     */
    @Override
    public List<String> getComboboxItems(final String compPath) {
        LOGGER.trace("getComboboxItems() with args: {}", compPath);

        final Component comp = getComponentByPath(compPath);

        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }

        if (comp instanceof JComboBox) {
            final ArrayList<String> resultList = new ArrayList<>();
            final JComboBox cmbBox = (JComboBox) comp;

            // Item texts come back in index order, and duplicates are kept.
            for (int i = 0; i < cmbBox.getItemCount(); i++) {
                resultList.add(cmbBox.getItemAt(i).toString());
                LOGGER.trace("getComboboxItems() JComboBox returning: {}", cmbBox.getItemAt(i));
            }

            return resultList;
        } else {
            throw new IllegalArgumentException(NO_SUCH_PROPERTY);
        }
    }

    /**
     * Get a string based representation of a tree node. This handled custom
     * checkbox treenode handling too.
     *
     * @param node The node as defaultmutabletreenode.
     * @param rootPath The prefix rootpath.
     * @return The textrepresentation of the node's path.
     */
    private String getNodePath(final DefaultMutableTreeNode node, final String rootPath) {
        // Recurses up through the parents. The root contributes rootPath instead of its own text,
        // and each deeper node adds a slash plus its label, so the recursion depth equals the
        // node's depth.
        String path = rootPath;

        if (node.getParent() != null) {
            path = getNodePath((DefaultMutableTreeNode) node.getParent(), rootPath) + "/" + node.toString();
            // For a Checkbox node the path is rebuilt with the checkbox label in place of the
            // toString text appended just above.
            if (node.getUserObject() instanceof Checkbox) {
                final Checkbox nodeChb = (Checkbox) node.getUserObject();
                path = getNodePath((DefaultMutableTreeNode) node.getParent(), rootPath) + "/" + nodeChb.getLabel();
            }
        }

        return path;
    }

    /**
     * Generates a unique string representation of a component.
     *
     * @param component The component to generate a name from.
     * @return A unique string identifying the component.
     */
    private String generateUniqueName(final Component component) {
        return String.format("DYNNAME@%s@%d", component.getClass().getName(), System.identityHashCode(component));
    }

    @Override
    public void clickComponent(final String path) {
        LOGGER.trace("clickComponent() with args: {}", path);
        final Component comp = getComponentByPath(path);
        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }
        try {
            // Only these five types react. Buttons, check boxes and radio buttons are clicked, and
            // a combo box only opens its popup. Any other component is found but nothing happens
            // and no exception is raised.
            if (comp instanceof JButton) {
                LOGGER.trace("clickComponent() do click on JButton");
                EventQueue.invokeAndWait(((JButton) comp)::doClick);

            } else if (comp instanceof JCheckBox) {
                LOGGER.trace("clickComponent() do click on JCheckBox");
                EventQueue.invokeAndWait(((JCheckBox) comp)::doClick);

            } else if (comp instanceof JRadioButton) {
                LOGGER.trace("clickComponent() do click on JRadioButton");
                EventQueue.invokeAndWait(((JRadioButton) comp)::doClick);

            } else if (comp instanceof JComboBox) {
                LOGGER.trace("clickComponent() showPopup on JComboBox");
                EventQueue.invokeAndWait(((JComboBox) comp)::showPopup);

            } else if (comp instanceof TestableJPanel) {
                LOGGER.trace("clickComponent() onClickComponentWsdl on TestableJPanel {}", comp);
                EventQueue.invokeAndWait(((TestableJPanel) comp)::onClickComponentWsdl);
            }
        } catch (InvocationTargetException ex) {
            throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
        }  catch (InterruptedException in) {
                Thread.currentThread().interrupt();
                LOGGER.error(ERROR_THREAD_INTERRUPTED);
            }
    }

    @Override
    public void keyPress(final String compPath, final String keyValue) {
        LOGGER.trace("keyPress() with args: {}, {}", compPath, keyValue);
        final Component comp = getComponentByPath(compPath);
        if (comp == null) {
            throw new IllegalArgumentException(COMPONENT_NOT_FOUND);
        }
        // Values that contain 'CTRL+ALT+' or end in F1, F2 or F3 go to triggerKeyStroke, which
        // returns at once and delivers later. Everything else is dispatched through the focus
        // manager before this method returns.
        if (StringUtils.contains(keyValue, CTRL_ALT) || containsStrokeF(keyValue)) {
            triggerKeyStroke(comp, keyValue);
        } else {
            dispatchEvents(comp, keyValue);
        }
    }

    private boolean containsStrokeF(final String keyValue) {
        // Only the last two characters are checked, so 'F11' and 'F12' do not count here and go
        // down the other branch.
        return keyValue.endsWith("F1") ||  keyValue.endsWith("F2") || keyValue.endsWith("F3");
    }

    private void dispatchEvents(final Component comp, final String keyValue) {
        final List<KeyEvent> listEventsToBeDispatched = buildEvents(comp, keyValue);
        final KeyboardFocusManager currentKeyboardFocusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        // Each event gets its own invokeAndWait, which keeps their order and waits for every one,
        // so a typed string arrives character by character.
        listEventsToBeDispatched.forEach(keyEvent -> dispatchEvent(currentKeyboardFocusManager, keyEvent));
        }

    private void dispatchEvent(final KeyboardFocusManager currentKeyboardFocusManager, final KeyEvent keyEvent) {
        try {
            // Events go to the current KeyboardFocusManager, not straight to the component as in
            // triggerKeyStroke.
            EventQueue.invokeAndWait(() -> currentKeyboardFocusManager.dispatchKeyEvent(keyEvent));
        } catch (InvocationTargetException ex) {
            throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
        }  catch (InterruptedException in) {
            Thread.currentThread().interrupt();
            LOGGER.error(ERROR_THREAD_INTERRUPTED);
        }
    }

    private void triggerKeyStroke(final Component comp, final String keyValue) {
        // A fresh single-thread executor is used per call. Calling shutdown after submit still
        // lets the queued task run, after which the thread ends. The returned Future is dropped,
        // so an exception inside the task never reaches the caller of keyPress.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            String keyChar = keyValue;
            int modifiers = 0;
            if (StringUtils.contains(keyValue, CTRL_ALT)) {
                // Example: 'CTRL+ALT+s' becomes key 'S', which is looked up as VK_S, with both
                // modifier masks set.
                keyChar = keyValue.replace(CTRL_ALT, "").toUpperCase();
                // CTRL => CTRL_DOWN_MASK, ALT => ALT_DOWN_MASK
                modifiers = KeyEvent.CTRL_DOWN_MASK | KeyEvent.ALT_DOWN_MASK;
            }

            final int keyCode = getKeyCode(keyChar, comp);
            // A key that cannot be resolved, giving code -1, sends nothing at all.
            if (keyCode > 0) {

                // Only a KEY_PRESSED is sent, directly to the component; no KEY_TYPED or
                // KEY_RELEASED follows it.
                final KeyEvent keyComboKeyEvent = new KeyEvent(comp, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, keyCode, KeyEvent.CHAR_UNDEFINED);

                //...try and deliver the modified key event
                try {
                    EventQueue.invokeAndWait(() -> comp.dispatchEvent(keyComboKeyEvent));
                } catch (InvocationTargetException ex) {
                    throw new IllegalArgumentException(ERROR_MODIFY_COMPONENT, ex);
                }  catch (InterruptedException in) {
                    Thread.currentThread().interrupt();
                    LOGGER.error(ERROR_THREAD_INTERRUPTED);
                }
            }
        });
        executor.shutdown();
    }

    private List<KeyEvent> buildEvents(final Component comp, final String keyValue) {
        final List<KeyEvent> resultList = new ArrayList<>();
        final int keyCode = getKeyCode(keyValue, comp);

        // A named key needs a resolved code, upper case once underscores are removed, and more
        // than one character. 'ENTER' or 'PAGE_UP' gives one KEY_PRESSED. 'A', 'hello' and 'F4'
        // (digits fail the upper-case test) become KEY_TYPED characters. An empty value gives no
        // events.
        if (keyCode >= 0 && StringUtils.isAllUpperCase(StringUtils.replaceAll(keyValue, "_", "")) && StringUtils.length(keyValue) > 1) {
            resultList.add(new KeyEvent(comp, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED));
        } else {
            for (char c : keyValue.toCharArray()) {
                resultList.add(new KeyEvent(comp, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
            }
        }

        return resultList;
    }

    /**
     * Returns the keyCode for the given keyValue. If no keyCode could be
     * computed -1 is returned. The keyValue is only the name of the key, but
     * not the corresponding prefix 'VK_'. Additionally it is safe to use an
     * empty value, since reflection is used to convert the keyValue to a key
     * code.
     *
     * @param keyValue The value to convert, only the key value part. Example:
     * VK_A => A, VK_2 => 2
     * @return The computed key code, -1 if not possible to compute.
     */
    public int getKeyCode(final String keyValue, final Component comp) {
        int keyCode = -1;

        try {
            // The VK_ constant is looked up by exact name, so the lookup is case-sensitive. For an
            // unknown name getDeclaredField returns null and the resulting exception is caught.
            // Example: 'ENTER' gives VK_ENTER, while 'enter' gives -1 and logs a warning.
            final Object fieldValue = FieldUtils.getDeclaredField(KeyEvent.class, "VK_" + keyValue).get(new KeyEvent(comp, 0, 0, 0, KeyEvent.VK_UNDEFINED, KeyEvent.CHAR_UNDEFINED));
            if (fieldValue != null && fieldValue instanceof Integer) {
                keyCode = (int) fieldValue;
            }
        } catch (Exception ex) {
            LOGGER.warn("Keyvalue {} could not be converted to key code.", keyValue, ex);
        }

        return keyCode;
    }


    /**
     * Declared last, but as a static field it is initialised when the class loads, before
     * getInstance can create the instance whose methods use it.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(TestManager.class);

}
