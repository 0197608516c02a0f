/*
 * Parses an XML property list into Java values: dict becomes a HashMap, array an ArrayList, key
 * and string a String, and integer an Integer. parse builds a DOM, finds the first plist element
 * and passes its first child to parseValue. parseValue skips nodes that are not elements and
 * recurses through parseArray and its own dict loop. An unknown element name, or any exception
 * during parsing, makes parse return null. The static as methods check and cast results, throwing
 * IllegalArgumentException on a type mismatch, null included.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public final class PlistParser {
    public static Integer asInteger(Object object) {
        if (object instanceof Integer) {
            return (Integer) object;
        }
        throw new IllegalArgumentException();
    }

    private List parseArray(Node node) {
        List<Object> array = new ArrayList();

        Node child = node.getFirstChild();
        while (true) {
            if (child == null) {
                return array;
            }
            // Type 1 is Node.ELEMENT_NODE, so whitespace text and other nodes between items are
            // skipped.
            if (child.getNodeType() == 1) {
                array.add(parseValue(child));
            }
            child = child.getNextSibling();
        }
    }

    public static Map asMap(Object object) {
        if (object instanceof Map) {
            return (Map) object;
        }
        throw new IllegalArgumentException();
    }

    private Object parseValue(Node node) {
        Object ret = null;
        while (true) {
            // Walks the siblings until it finds the first element; if there is none, the result is
            // null.
            if (node == null) {
                break;
            } else if (node.getNodeType() == 1) {
                String nodeName = node.getNodeName();
                if (nodeName.equalsIgnoreCase("dict")) {
                    Map<Object, Object> dict = new HashMap<>();

                    Node child = node.getFirstChild();
                    Node keyNode;
                    Node valueNode;

                    // elements alternate: key element, then its value element
                    do {
                        String key = null;

                        keyNode = child;
                        while (true) {
                            if (keyNode == null) {
                                break;
                            }
                            if (keyNode.getNodeType() == 1) {
                                // A key element must parse to a String; any other element type in
                                // that position throws IllegalArgumentException.
                                key = asString(parseValue(keyNode));
                                break;
                            }
                            keyNode = keyNode.getNextSibling();
                        }
                        // When no element is left to act as a key, the dict is complete.
                        if (keyNode == null) {
                            return dict;
                        }

                        Object value = null;
                        // For example, <dict><key>a</key><integer>5</integer></dict> yields the
                        // key "a" here and the value 5 below, skipping the whitespace text between
                        // them.
                        valueNode = keyNode.getNextSibling();

                        while (true) {
                            if (valueNode == null) {
                                break;
                            }
                            if (valueNode.getNodeType() == 1) {
                                value = parseValue(valueNode);
                                break;
                            }
                            valueNode = valueNode.getNextSibling();
                        }
                        // A repeated key overwrites the earlier value in the HashMap.
                        dict.put(key, value);
                        child = valueNode.getNextSibling();
                    } while (keyNode != null);
                    return dict;
                }

                if (nodeName.equalsIgnoreCase("array")) {
                    ret = parseArray(node);
                    break;
                }

                if (nodeName.equalsIgnoreCase("key")) {
                    ret = parseText(node);
                    break;
                }
                if (nodeName.equalsIgnoreCase("string")) {
                    ret = parseText(node);
                    break;
                }
                if (nodeName.equalsIgnoreCase("integer")) {
                    ret = parseInteger(node);
                    break;
                }
                throw new IllegalStateException("unknown node name: " + nodeName);
            } else {
                node = node.getNextSibling();
            }
        }
        return ret;
    }

    private static void disableFeature(DocumentBuilderFactory factory, String feature) {
        try {
            // Each feature is set on its own, so one unsupported name does not stop the others
            // from being applied.
            factory.setFeature(feature, false);
        } catch (ParserConfigurationException e) {
            // parser does not support this feature
        }
    }

    public final Object parse(InputStream inputStream) {

        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Comments are dropped from the tree, so they never appear among the children walked
            // below.
            factory.setIgnoringComments(true);
            disableFeature(factory, "http://xml.org/sax/features/external-general-entities");
            disableFeature(factory, "http://xml.org/sax/features/external-parameter-entities");
            disableFeature(factory, "http://apache.org/xml/features/nonvalidating/load-external-dtd");
            DocumentBuilder builder = factory.newDocumentBuilder();

            Document doc = builder.parse(inputStream);
            // If the document has no plist element, item(0) is null. The exception that follows is
            // caught below, and parse returns null.
            Node plist = doc.getElementsByTagName("plist").item(0);
            return parseValue(plist.getFirstChild());
        } catch (Exception e3) {
            e3.printStackTrace();
            return null;
        }
    }

    public static String asString(Object object) {
        if (object instanceof String) {
            return (String) object;
        }
        throw new IllegalArgumentException();
    }

    private static String parseText(Node node) {
        Node child = node.getFirstChild();
        while (child != null) {
            // Type 3 is Node.TEXT_NODE. Only the first text child is returned, and an element with
            // none, such as <string/>, gives null.
            if (child.getNodeType() == 3) {
                return child.getNodeValue();
            }
            child = child.getNextSibling();
        }
        return null;
    }

    private static Integer parseInteger(Node node) {
        // Integer.valueOf rejects both null and surrounding whitespace, so <integer/> or <integer>
        // 5 </integer> throws NumberFormatException.
        return Integer.valueOf(parseText(node));
    }
}
