/*
 * Unmarshals a Dozer mapping XML from the test classpath with JAXB into the Mappings object graph.
 * It then checks the first class mapping and the global configuration: custom converter,
 * copy-by-reference type, allowed exception and variable.
 */
package org.dozer;

import static org.junit.Assert.assertEquals;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class MappingsTest {

    /**
     * Package prefix joined to simple names so the assertions compare fully qualified class names.
     */
    private static final String BEANS = "com.hg.technology.gmkplugin.beans.";

    @Test
    public void readsMappingsAndConfigurationOfADozerFile() throws Exception {
        // The resource path is absolute, so configuration.xml must sit at the root of the test
        // classpath.
        Mappings mappings = (Mappings) JAXBContext.newInstance(Mappings.class).createUnmarshaller()
                .unmarshal(MappingsTest.class.getResource("/configuration.xml"));

        Mapping mapping = mappings.getMapping().get(0);
        assertEquals(BEANS + "Address", mapping.getClassA().getContent());
        assertEquals(BEANS + "ItemDTO", mapping.getClassB().getContent());
        // Field and field-exclude elements share one list in document order. Index 0 is cast to
        // Field and index 1 to FieldExclude, so reordering them in the XML makes the casts throw.
        assertEquals(2, mapping.getFieldOrFieldExclude().size());
        Field field = (Field) mapping.getFieldOrFieldExclude().get(0);
        assertEquals("city", field.getA().getContent());
        assertEquals("code", field.getB().getContent());
        assertEquals("city", ((FieldExclude) mapping.getFieldOrFieldExclude().get(1)).getB().getContent());

        Configuration configuration = mappings.getConfiguration();
        ConverterType converter = configuration.getCustomConverters().getConverter().get(0);
        assertEquals(BEANS + "CodeConverter", converter.getType());
        assertEquals(BEANS + "Item", converter.getClassA().getContent());
        assertEquals(BEANS + "ItemDTO", converter.getClassB().getContent());
        // Copy-by-reference and exception entries come back as plain strings, not wrapper objects,
        // so they are compared directly.
        assertEquals("java.util.Date", configuration.getCopyByReferences().getCopyByReference().get(0));
        assertEquals("java.lang.IllegalStateException", configuration.getAllowedExceptions().getException().get(0));
        Variable variable = configuration.getVariables().getVariable().get(0);
        assertEquals("itemClass", variable.getName());
        assertEquals(BEANS + "Item", variable.getContent());
    }
}
