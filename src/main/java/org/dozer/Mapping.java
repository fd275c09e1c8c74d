package org.dozer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element that maps class-a onto class-b, with the fields whose names differ and the
 *     fields left out.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="class-a" type="{http://dozer.sourceforge.net}class-definition"/>
 *         &lt;element name="class-b" type="{http://dozer.sourceforge.net}class-definition"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://dozer.sourceforge.net}field"/>
 *           &lt;element ref="{http://dozer.sourceforge.net}field-exclude"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classA",
    "classB",
    "fieldOrFieldExclude"
})
@XmlRootElement(name = "mapping")
public class Mapping {

    @XmlElement(name = "class-a", required = true)
    protected ClassDefinition classA;
    @XmlElement(name = "class-b", required = true)
    protected ClassDefinition classB;
    @XmlElements({
        @XmlElement(name = "field", type = Field.class),
        @XmlElement(name = "field-exclude", type = FieldExclude.class)
    })
    protected List<Object> fieldOrFieldExclude;

    /**
     * Gets the value of the classA property.
     * 
     * @return
     *     possible object is
     *     {@link ClassDefinition }
     *     
     */
    public ClassDefinition getClassA() {
        return classA;
    }

    /**
     * Gets the value of the classB property.
     * 
     * @return
     *     possible object is
     *     {@link ClassDefinition }
     *     
     */
    public ClassDefinition getClassB() {
        return classB;
    }

    /**
     * Gets the value of the fieldOrFieldExclude property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldOrFieldExclude property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Field }
     * {@link FieldExclude }
     * 
     * 
     */
    public List<Object> getFieldOrFieldExclude() {
        if (fieldOrFieldExclude == null) {
            fieldOrFieldExclude = new ArrayList<Object>();
        }
        return this.fieldOrFieldExclude;
    }

}
