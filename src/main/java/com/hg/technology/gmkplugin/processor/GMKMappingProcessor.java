/*
 * Generates Java mapper source at compile time from the dozer mapping XML named by GMKConfig on an
 * annotated class. For each mapping, process hands the resource to getMappingSource, which
 * unmarshals it with JAXB, loads class-a and class-b by reflection and pairs their bean properties
 * through buildMappingMetaData. buildBody then emits the load code, and buildJavaSourceFile
 * renders it with a Velocity template. buildBody recurses for nested property types and generates
 * further mappers on the way. The static MAPPING_FILE_NAMES map is shared by these steps; after
 * all elements of a round, process turns it into the static block of a GMKMapper registry class,
 * writes that class, and clears the map.
 */
package com.hg.technology.gmkplugin.processor;

import com.hg.technology.gmkplugin.annotation.GMKConfig;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.FileObject;
import javax.tools.StandardLocation;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;
import org.dozer.Field;
import org.dozer.FieldExclude;
import org.dozer.Mapping;
import org.dozer.Mappings;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/*
 * 
 * GMKMappingProcessor
 * -------------------
 * This is a java pluggable annotation processor plugin which will convert from
 * dozer mapper to java based mapper. It generates java based mapping classes
 * during compile time from the dozer mapping xml files listed in @GMKConfig.
 */

@SupportedAnnotationTypes("com.hg.technology.gmkplugin.annotation.GMKConfig")
@SupportedSourceVersion(SourceVersion.RELEASE_6)
public class GMKMappingProcessor extends AbstractProcessor {

	/**
	 * Registry of mappers written in the current round. The key is the source and destination
	 * class names joined with a hyphen, and the value is the mapper's fully qualified name. For
	 * p.Person mapped to p.PersonDto the entry is "p.Person-p.PersonDto" to
	 * "p.PersonPersonDtoMapperImpl". The key check before each write keeps a pair from being
	 * generated twice, and the generated GMKMapper looks up the same key format at run time.
	 */
	private static Map<String, String> MAPPING_FILE_NAMES = new HashMap<String, String>();

	@Override
	public boolean process(Set<? extends TypeElement> annotations,
			RoundEnvironment roundEnv) {
		for (Element element : roundEnv.getElementsAnnotatedWith(GMKConfig.class)) {
			GMKConfig gmkc = element.getAnnotation(GMKConfig.class);
			// ElementKind.isClass is true for classes and enums, so GMKConfig on an interface is
			// ignored. Each path goes to Class.getResourceAsStream, so a leading slash resolves
			// from the classpath root and any other path resolves relative to this processor's
			// package.
			if (element.getKind().isClass() && gmkc != null) {
				try {
					for(String dozerMappingFile : gmkc.mappingFiles()){
						try (InputStream inputstream = GMKMappingProcessor.class
							.getResourceAsStream(dozerMappingFile)) {
							getMappingSource(inputstream);
						}
					}
				} catch (JAXBException e) {
					// A failing file is printed and ends the loop over the remaining files of this
					// element only; other annotated elements and the registry are still processed.
					System.out.println(e);
				} catch (ClassNotFoundException e) {
					System.out.println(e);
				} catch (IOException e) {
					System.out.println(e);
				} catch (IntrospectionException e) {
					System.out.println(e);
				}
			}
		}
		// The block is built even when empty but is written only when at least one mapper was
		// registered, so a later round with no GMKConfig elements writes nothing. Clearing
		// afterwards keeps entries from carrying into the next round.
		String configMapBlock = buildConfigMap(MAPPING_FILE_NAMES);
		try {
			if(MAPPING_FILE_NAMES.size() > 0) {
				buildMappingConfigFile(configMapBlock);
			}
			MAPPING_FILE_NAMES.clear();
		} catch (IOException e) {
			System.out.println(e);
		}
		
		// Returning true claims GMKConfig, so other processors are not asked to handle it.
		return true;
	}
   /* 
    * This method will convert xml into mapping classes
    * */
	private void getMappingSource(InputStream inputstream)
			throws JAXBException, ClassNotFoundException, IOException,
			IntrospectionException {
		// Class-a and class-b are loaded with Class.forName, so they must already be compiled on
		// the processor's classpath. Sources in the same compilation do not count.
		// The JAXB API finds its implementation through the context class loader, which inside javac
		// does not hold the processor's class path.
		Thread thread = Thread.currentThread();
		ClassLoader contextClassLoader = thread.getContextClassLoader();
		thread.setContextClassLoader(GMKMappingProcessor.class.getClassLoader());
		JAXBContext jaxbContext;
		try {
			jaxbContext = JAXBContext.newInstance(Mappings.class);
		} finally {
			// Restoring in finally puts javac's own loader back even when the JAXB context cannot
			// be created.
			thread.setContextClassLoader(contextClassLoader);
		}
		Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
		SAXParserFactory parserFactory = SAXParserFactory.newInstance();
		// JAXB matches elements by namespace URI, so the reader has to report namespaces for the
		// dozer elements to bind.
		parserFactory.setNamespaceAware(true);
		XMLReader xmlReader;
		try {
			// external entities and DTDs are never fetched
			parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			xmlReader = parserFactory.newSAXParser().getXMLReader();
		} catch (ParserConfigurationException e) {
			// Parser setup failures are wrapped so the method keeps its declared exceptions and
			// process handles them with the other JAXB errors.
			throw new JAXBException(e);
		} catch (SAXException e) {
			throw new JAXBException(e);
		}
		Mappings mappingElement = (Mappings) unmarshaller
				.unmarshal(new SAXSource(xmlReader, new InputSource(inputstream)));
		// Every mapping of the file is resolved before any source is written, so a class-a or
		// class-b that cannot be loaded aborts the file before anything from it is generated or
		// registered.
		List<JavaSourceMetaData> javaSourceMetaDataList = new ArrayList<JavaSourceMetaData>();
		for (Mapping mapping : mappingElement.getMapping()) {
			JavaSourceMetaData metaData = new JavaSourceMetaData();
			// Class names are trimmed because XML text content keeps surrounding whitespace and
			// line breaks.
			String aClassName = mapping.getClassA().getContent().trim();
			String bClassName = mapping.getClassB().getContent().trim();
			metaData.setDestinationClass(bClassName);
			Map<String, String> dozerConfigFieldMap = new HashMap<String, String>();
			// A repeated a-name overwrites the earlier b-name. The a-name of a field-exclude is left
			// out of the mapper.
			Set<String> excludedFields = new HashSet<String>();
			for (Object fieldObj : mapping.getFieldOrFieldExclude()) {
				if (fieldObj instanceof FieldExclude) {
					excludedFields.add(((FieldExclude) fieldObj).getA().getContent());
					continue;
				}
				Field field = (Field) fieldObj;
				// Only renames are kept: a field with a-name zip and b-name postalCode gives "zip"
				// to "postalCode".
				dozerConfigFieldMap.put(field.getA().getContent(), field.getB()
						.getContent());
			}
			Class<?> aClass = Class.forName(aClassName);
			Class<?> bClass = Class.forName(bClassName);
			// Each mapper goes in class-a's package and is named from both simple names: p.Person
			// and q.PersonDto give p.PersonPersonDtoMapperImpl.
			String packageName = aClass.getPackage().getName();
			metaData.setMapperNamePrefix(aClass.getSimpleName()
					+ bClass.getSimpleName());
			metaData.setSourceClass(aClass.getName());
			metaData.setPackageName(packageName);
			Map<String, FieldMetaData> sFieldMetaDataMap = getSourceMetaData(aClass);
			// Removing excluded a-names here means they never reach buildMappingMetaData and
			// produce no line.
			sFieldMetaDataMap.keySet().removeAll(excludedFields);
			Map<String, FieldMetaData> dFieldMetaDataMap = getTargetMetaData(bClass);
			buildMappingMetaData(sFieldMetaDataMap, dFieldMetaDataMap,
					dozerConfigFieldMap, metaData);
			javaSourceMetaDataList.add(metaData);
		}

		// A pair already registered, from an earlier file or as a nested mapper, is skipped, so
		// the first definition wins. A pair is registered before its body is built, so a property
		// of the pair's own types uses this mapper, and is unregistered if its mapper is not written.
		for (JavaSourceMetaData metaData : javaSourceMetaDataList) {
			if (!MAPPING_FILE_NAMES.containsKey(metaData.getSourceClass()+"-"+metaData.getDestinationClass())) {
				MAPPING_FILE_NAMES.put(metaData.getSourceClass()+"-"+metaData.getDestinationClass(), metaData
						.getPackageName()
						+ "."
						+ metaData.getMapperNamePrefix()
						+ "MapperImpl");
				try {
					String body = buildBody(metaData.getSourceClass(),
							metaData.getDestinationClass(), metaData
									.getMappingMetaDataList(), metaData
									.getPackageName());
					buildJavaSourceFile(metaData.getMapperNamePrefix() + "MapperImpl",
							metaData.getPackageName(), metaData
									.getDestinationClass(), body);
				} catch (Exception e) {
					MAPPING_FILE_NAMES.remove(metaData.getSourceClass()+"-"+metaData.getDestinationClass());
					// The catch parameter is effectively final, so Java rethrows only the checked
					// exceptions the try block can throw, and the method's throws clause still
					// fits.
					throw e;
				}
			}
		}
	}

	/**
	 * Emits Java text for a static mapper map and an initializer with one put per registry entry.
	 * The entry "p.A-p.B" to "p.ABMapperImpl" becomes mappingMap.put("p.A-p.B",new
	 * p.ABMapperImpl()). Put order follows HashMap iteration.
	 */
	private String buildConfigMap(Map<String, String> mappingFileNames) {
		StringBuilder configMap = new StringBuilder();
		configMap.append("private static final Map<String,Mapper> mappingMap=new HashMap<String,Mapper>();\n");
		configMap.append("\tstatic {\n");
		for (Map.Entry<String, String> classEntry : mappingFileNames.entrySet()) {
			configMap.append("\t\tmappingMap.put(" + "\"" + classEntry.getKey()
					+ "\"" + ","
					+ "new " + classEntry.getValue() + "());\n");
		}
		configMap.append("}");
		return configMap.toString();
	}

	/**
	 * Pairs each readable source property with a writable target property and appends a
	 * MappingMetaData to metaData. A target of the same name wins; the dozer rename is consulted
	 * only when no such target exists, so a rename from zip to postalCode is ignored if the target
	 * also has a zip setter. Source properties with no writable match are dropped.
	 */
	private void buildMappingMetaData(
			Map<String, FieldMetaData> sourceFieldMetaData,
			Map<String, FieldMetaData> targetFieldMetaData,
			Map<String, String> dozerConfigFieldMap, JavaSourceMetaData metaData)
			throws ClassNotFoundException {
		for (Map.Entry<String, FieldMetaData> aFieldMetaDataMapEntry : sourceFieldMetaData
				.entrySet()) {
			MappingMetaData mappingMetaData = new MappingMetaData();
			FieldMetaData aFieldMetaData = aFieldMetaDataMapEntry.getValue();
			String aField = aFieldMetaDataMapEntry.getKey();
			FieldMetaData dFieldMetaData = targetFieldMetaData.get(aField);
			if (dFieldMetaData != null) {
				if (aField != "serialVersionUID") {
					mappingMetaData
							.setGetterFieldName(aFieldMetaData.getFieldName());
					mappingMetaData
							.setGetterName(aFieldMetaData.getGetterName());
					mappingMetaData.setGetterType(aFieldMetaData.getFieldType());
					mappingMetaData
							.setGetterGenericType(aFieldMetaData.getGetterGenericType());
					mappingMetaData.setSetterName(dFieldMetaData
							.getSetterName());
					mappingMetaData.setSetterType(dFieldMetaData
							.getFieldType());
					mappingMetaData
							.setSetterGenericType(dFieldMetaData.getSetterGenericType());
					metaData.getMappingMetaDataList().add(mappingMetaData);
				}
			} else {
				String dField = dozerConfigFieldMap.get(aField);
				if (dField != null) {
					FieldMetaData dAlterFieldMetaData = targetFieldMetaData
							.get(dField);
					// A rename to a target property that has no setter yields nothing.
					if (dAlterFieldMetaData != null) {
						mappingMetaData
								.setGetterFieldName(aFieldMetaData.getFieldName());
						mappingMetaData.setGetterName(aFieldMetaData
								.getGetterName());
						mappingMetaData.setGetterType(aFieldMetaData
								.getFieldType());
						mappingMetaData.setGetterGenericType(aFieldMetaData
								.getGetterGenericType());
						mappingMetaData.setSetterName(dAlterFieldMetaData
								.getSetterName());
						mappingMetaData.setSetterType(dAlterFieldMetaData
								.getFieldType());
						mappingMetaData
								.setSetterGenericType(dAlterFieldMetaData
										.getSetterGenericType());
						metaData.getMappingMetaDataList().add(mappingMetaData);
					}
				}

			}
		}
	}

	/**
	 * Collects the readable properties of the source class, keyed by property name, with getter
	 * name and return type.
	 */
	private Map<String, FieldMetaData> getSourceMetaData(Class<?> aClass)
			throws IntrospectionException {
		Map<String, FieldMetaData> sFieldMetaDataMap = new HashMap<String, FieldMetaData>();
		BeanInfo sourceBeanInfo = Introspector.getBeanInfo(aClass);
		for (PropertyDescriptor spd : sourceBeanInfo.getPropertyDescriptors()) {
			FieldMetaData fieldMetaData = new FieldMetaData();
			Method readMethod = spd.getReadMethod();
			if (readMethod != null) {
				// Only a declared return type of exactly java.util.List records the generic type,
				// whose string form looks like java.util.List<p.Item>. Other collection types are
				// copied or mapped as plain objects.
				if (readMethod.getReturnType().getName()
						.equalsIgnoreCase("java.util.List")) {
					fieldMetaData.setGetterGenericType(""+readMethod.getGenericReturnType());
				}
				fieldMetaData.setClassType(aClass.getName());
				fieldMetaData.setFieldName(spd.getName());
				fieldMetaData.setGetterName(readMethod.getName());
				// Class.getName gives "int" for primitives and binary names such as p.Outer$Inner
				// for nested classes; buildBody and primitiveSets compare these strings.
				fieldMetaData.setFieldType(readMethod.getReturnType().getName());
				sFieldMetaDataMap.put(fieldMetaData.getFieldName(),
						fieldMetaData);
			}
		}
		return sFieldMetaDataMap;
	}

	/**
	 * Collects the properties that have a setter, keyed by property name, and records the setter's
	 * first parameter type. For a java.util.List parameter it also records the generic type
	 * string.
	 */
	private Map<String, FieldMetaData> getTargetMetaData(Class<?> bClass)
			throws IntrospectionException {
		Map<String, FieldMetaData> dFieldMetaDataMap = new HashMap<String, FieldMetaData>();
		BeanInfo targetBeanInfo = Introspector.getBeanInfo(bClass);
		for (PropertyDescriptor tpd : targetBeanInfo.getPropertyDescriptors()) {
			FieldMetaData fieldMetaData = new FieldMetaData();
			Method writeMethod = tpd.getWriteMethod();
			if (writeMethod != null) {
				Class<?>[] parameterTypes = writeMethod.getParameterTypes();
				if (parameterTypes != null && parameterTypes.length > 0) {
					if (parameterTypes[0].getName().equalsIgnoreCase(
							"java.util.List")) {
						Type[] type = writeMethod
								.getGenericParameterTypes();
						if (type!=null && type.length > 0) {
							fieldMetaData
							.setSetterGenericType(""+type[0]);
						}
						
					}
					fieldMetaData.setFieldName(tpd.getName());
					fieldMetaData.setSetterName(writeMethod.getName());
					fieldMetaData.setFieldType(parameterTypes[0].getName());
					dFieldMetaDataMap.put(fieldMetaData.getFieldName(),
							fieldMetaData);
				}
			}
		}
		return dFieldMetaDataMap;
	}

	/**
	 * Returns the statements of a mapper's load method: a new returnClass from its no-argument
	 * constructor, a cast of the source argument, one block per mapping, then the return. It may
	 * call itself and buildJavaSourceFile for nested types, so nested mapper files are written
	 * before the outer one.
	 */
	private String buildBody(String sourceClass, String returnClass,
			List<MappingMetaData> mappings, String packageName)
			throws IntrospectionException, ClassNotFoundException, IOException {
		StringBuilder bodyBuilder = new StringBuilder();
		bodyBuilder.append("final " + returnClass + " targetObj=new "
				+ returnClass + "();\n");
		bodyBuilder.append("\t\t" + sourceClass + " srcObj=(" + sourceClass
				+ ")source;\n");
		for (MappingMetaData mapping : mappings) {
			// Type names are compared ignoring case. Equal types are copied directly, except
			// java.util.List, which is rebuilt element by element.
			if (mapping.getGetterType().equalsIgnoreCase(mapping.getSetterType())) {
				if (mapping.getGetterType().equalsIgnoreCase(
						"java.util.List")) {
					// No mapper is generated for the element pair here, so elements are converted
					// only if that pair is registered by the XML or by a nested property.
					bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null){\n");
					// The element mapper is looked up at run time from GMKMapper, keyed by the
					// element classes. Where none is registered, each element itself is added.
					bodyBuilder.append("\t\t\tMapper "
							+ mapping.getSetterName()
							+ "Mapper=GMKMapper.getMapper("+mapping.getGetterGenericTypeName()+".class,"+mapping.getSetterGenericTypeName()+".class);\n");
					// The new list is declared with the setter's full generic type, such as
					// java.util.List<p.ItemDto>, and is passed to the setter instead of filling
					// the target's existing list.
					bodyBuilder.append("\t\t\t"+mapping.getSetterGenericType()+" "+mapping.getSetterName()+"NewList=new java.util.ArrayList<"+mapping.getSetterGenericTypeName()+">();\n");
					bodyBuilder.append("\t\t\tfor("+mapping.getGetterGenericTypeName()+" "+mapping.getSetterName()
							+"Item :srcObj." + mapping.getGetterName() + "()){\n");
					bodyBuilder.append("\t\t\t\t"+mapping.getSetterGenericTypeName()+" "+mapping.getSetterName()
							+"Obj=("+mapping.getSetterGenericTypeName()+") ("+ mapping.getSetterName()
							+ "Mapper==null ? "+mapping.getSetterName()+"Item : "+ mapping.getSetterName()
							+ "Mapper.load("+mapping.getSetterName()
							+ "Item));\n");
					bodyBuilder.append("\t\t\t\t"+mapping.getSetterName()+"NewList.add("+mapping.getSetterName()+"Obj);\n");
					bodyBuilder.append("\t\t\t}\n");
					bodyBuilder.append("\t\t\ttargetObj." + mapping.getSetterName()
							+ "("+mapping.getSetterName()+"NewList);\n");
					bodyBuilder.append("\t\t}\n");
				} else {
					bodyBuilder.append("\t\ttargetObj."
							+ mapping.getSetterName() + "(srcObj."
							+ mapping.getGetterName() + "());\n");
				}
			} else {
				// primitiveSets emits the conversion for its known primitive, wrapper and String
				// pairs. XMLGregorianCalendar to Date emits nothing, so that target property keeps
				// its constructor value.
				boolean isPrimitivesSet = primitiveSets(mapping, bodyBuilder);
				if(isPrimitivesSet || (mapping.getGetterType().equalsIgnoreCase("javax.xml.datatype.XMLGregorianCalendar") 
						&& mapping.getSetterType().equalsIgnoreCase("java.util.Date"))){
					continue;
				}
				bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null){\n");
				// Both type names must be loadable classes. A primitive name such as long, reached
				// through a pair primitiveSets does not handle, makes Class.forName throw
				// ClassNotFoundException and aborts the file.
				Class<?> getterClass = Class.forName(mapping.getGetterType());
				Class<?> setterClass = Class.forName(mapping.getSetterType());
				bodyBuilder.append("\t\t\tMapper "
						+ mapping.getSetterName()
						+ "Mapper=GMKMapper.getMapper("+mapping.getGetterType()+".class,"+mapping.getSetterType()+".class);\n");
				// The generated code calls load on whatever GMKMapper returns for the pair and
				// casts the result to the setter type; a missing pair is registered below, so it
				// appears in this round's registry.
				bodyBuilder.append("\t\t\t" + mapping.getSetterType() +" "+mapping.getSetterName()+"Obj=("+mapping.getSetterType()+") "+ mapping.getSetterName()
						+ "Mapper.load(srcObj."+mapping.getGetterName()+"());\n");
				bodyBuilder.append("\t\t\ttargetObj." + mapping.getSetterName()
						+ "("+mapping.getSetterName()+"Obj);\n");
				bodyBuilder.append("\t\t}\n");
				// A nested mapper is generated on first use. It goes in the outer mapping's
				// package, not its own, and gets an empty dozer map, so only same-named properties
				// are mapped. As above, it is registered before its body is built.
				if (!MAPPING_FILE_NAMES.containsKey(mapping.getGetterType()+"-"+mapping.getSetterType())) {
					JavaSourceMetaData metaData = new JavaSourceMetaData();
					metaData.setDestinationClass(setterClass.getName());
					Map<String, FieldMetaData> sFieldMetaDataMap = getSourceMetaData(getterClass);
					Map<String, FieldMetaData> dFieldMetaDataMap = getTargetMetaData(setterClass);
					buildMappingMetaData(sFieldMetaDataMap, dFieldMetaDataMap,
							new HashMap<String, String>(), metaData);
					String javaClassMapperName = getterClass
							.getSimpleName()
							+ setterClass.getSimpleName() + "MapperImpl";
					// For p.Person with a property of type p.Address mapped to q.AddressDto, this
					// registers "p.Address-q.AddressDto" as p.AddressAddressDtoMapperImpl.
					MAPPING_FILE_NAMES.put(mapping.getGetterType()+"-"+mapping.getSetterType(), packageName + "."
							+ javaClassMapperName);
					try {
						String body = buildBody(mapping.getGetterType(),
								mapping.getSetterType(), metaData
										.getMappingMetaDataList(), packageName);
						buildJavaSourceFile(javaClassMapperName,
								packageName, mapping.getSetterType(), body);
					} catch (Exception e) {
						MAPPING_FILE_NAMES.remove(mapping.getGetterType()+"-"+mapping.getSetterType());
						throw e;
					}
				}
			}
		}
		bodyBuilder.append("\t\treturn targetObj;");
		return bodyBuilder.toString();
	}

	/**
	 * When the getter and setter types form one of the listed pairs, appends inline conversion
	 * code and returns true; otherwise appends nothing and returns false. String sources are
	 * skipped when null or empty: "42" to long becomes Long.parseLong("42"), "" leaves the target
	 * unset, and "4x" throws NumberFormatException in the generated mapper.
	 */
	private boolean primitiveSets(MappingMetaData mapping,
			StringBuilder bodyBuilder) {
		if (mapping.getGetterType().equalsIgnoreCase("java.lang.String")
				&& mapping.getSetterType().equalsIgnoreCase("long")) {
			bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null && srcObj."+ mapping.getGetterName()  + "().length()>0){\n");
			bodyBuilder.append("\t\t\ttargetObj." + mapping.getSetterName()
					+ "(Long.parseLong(srcObj." + mapping.getGetterName()
					+ "()));\n");
			bodyBuilder.append("\t\t}\n");
			return true;
		} else if (mapping.getGetterType().equalsIgnoreCase("int")
				&& mapping.getSetterType().equalsIgnoreCase("java.lang.String")) {
			// An int always has a value, so it is concatenated to a String without a null check; 7
			// becomes "7".
			bodyBuilder.append("\t\ttargetObj." + mapping.getSetterName()
					+ "(\"\"+srcObj." + mapping.getGetterName() + "());\n");
			return true;
		} else if (mapping.getGetterType().equalsIgnoreCase("long")
				&& mapping.getSetterType().equalsIgnoreCase("int")) {
			// The cast keeps the low 32 bits: 4294967297 becomes 1, and 2147483648 becomes
			// -2147483648.
			bodyBuilder.append("\t\ttargetObj." + mapping.getSetterName()
					+ "((int)srcObj." + mapping.getGetterName() + "());\n");
			return true;
		} else if (mapping.getGetterType().equalsIgnoreCase("int")
				&& mapping.getSetterType().equalsIgnoreCase("java.lang.Integer")) {
			// int to Integer relies on autoboxing in the generated code.
			bodyBuilder.append("\t\ttargetObj." + mapping.getSetterName()
					+ "(srcObj." + mapping.getGetterName() + "());\n");
			return true;
		} else if ((mapping.getGetterType().equalsIgnoreCase("java.lang.Long")
				&& mapping.getSetterType().equalsIgnoreCase("long"))
				|| (mapping.getGetterType().equalsIgnoreCase("java.lang.Integer")
						&& mapping.getSetterType().equalsIgnoreCase("int"))
				|| (mapping.getGetterType().equalsIgnoreCase("java.lang.Short")
						&& mapping.getSetterType().equalsIgnoreCase("short"))
				|| (mapping.getGetterType().equalsIgnoreCase("java.lang.Float")
						&& mapping.getSetterType().equalsIgnoreCase("float"))) {
			// Wrapper to primitive unboxes, so the null check keeps a null source from throwing
			// NullPointerException; on null the target keeps its default.
			bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null){\n");
			bodyBuilder.append("\t\ttargetObj." + mapping.getSetterName()
					+ "(srcObj." + mapping.getGetterName()
					+ "());\n");
			bodyBuilder.append("\t\t}\n");
			return true;
		} else if (mapping.getGetterType().equalsIgnoreCase("java.lang.String")
				&& mapping.getSetterType().equalsIgnoreCase("int")) {
			bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null && srcObj."+ mapping.getGetterName()  + "().length()>0){\n");
			bodyBuilder.append("\t\t\ttargetObj." + mapping.getSetterName()
					+ "(Integer.parseInt(srcObj." + mapping.getGetterName()
					+ "()));\n");
			bodyBuilder.append("\t\t}\n");
			return true;
		} else if (mapping.getGetterType().equalsIgnoreCase("java.lang.Integer")
				&& mapping.getSetterType().equalsIgnoreCase("java.lang.String")) {
			bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null){\n");
			bodyBuilder.append("\t\t\ttargetObj." + mapping.getSetterName()
					+ "(srcObj." + mapping.getGetterName()
					+ "().toString());\n");
			bodyBuilder.append("\t\t}\n");
			return true;
		} else if (mapping.getGetterType().equalsIgnoreCase("java.lang.Integer")
				&& mapping.getSetterType().equalsIgnoreCase("long")) {
			bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null){\n");
			// Long.valueOf produces a Long that is unboxed into the long setter.
			bodyBuilder.append("\t\t\ttargetObj." + mapping.getSetterName()
					+ "(Long.valueOf(srcObj." + mapping.getGetterName()
					+ "().longValue()));\n");
			bodyBuilder.append("\t\t}\n");
			return true;
		} else if (mapping.getGetterType().equalsIgnoreCase("java.lang.Integer")
				&& mapping.getSetterType().equalsIgnoreCase("short")) {
			bodyBuilder.append("\t\tif(srcObj." + mapping.getGetterName()  + "()!=null){\n");
			// shortValue keeps the low 16 bits: 70000 becomes 4464.
			bodyBuilder.append("\t\t\ttargetObj." + mapping.getSetterName()
					+ "(srcObj." + mapping.getGetterName()
					+ "().shortValue());\n");
			bodyBuilder.append("\t\t}\n");
			return true;
		}
		return false;
	}

	/**
	 * Loads className and returns the first property whose name matches propertyName ignoring
	 * case, or null if none matches. When names differ only in case, the Introspector's order
	 * decides which one is returned.
	 */
	private PropertyDescriptor findProperty(String className,
			String propertyName) throws IntrospectionException,
			ClassNotFoundException {
		Class<?> objClz = Class.forName(className);
		BeanInfo sourceBeanInfo = Introspector.getBeanInfo(objClz);
		for (PropertyDescriptor spd : sourceBeanInfo.getPropertyDescriptors()) {
			if (spd.getName().equalsIgnoreCase(propertyName)) {
				return spd;
			}
		}
		return null;
	}

	/**
	 * Writes one mapper source into SOURCE_OUTPUT under the package path. It merges the classpath
	 * template mapper.vm with the package, the class name, the destination type as vo, and the
	 * load body. The Filer rejects a second create of the same file in one run, which the registry
	 * check upstream avoids for repeated pairs.
	 */
	private void buildJavaSourceFile(String javaClassMapperName,
			String javaPackageName, String mappingVO, String body)
			throws IOException {
		Filer filer = processingEnv.getFiler();
		FileObject o = filer.createResource(StandardLocation.SOURCE_OUTPUT,
				javaPackageName, javaClassMapperName + ".java");
		Writer w = o.openWriter();
		VelocityEngine ve = new VelocityEngine();
		ve.setProperty("resource.loader", "classpath");
		ve.setProperty("classpath.resource.loader.class",
				ClasspathResourceLoader.class.getName());
		ve.init();
		Template t = ve.getTemplate("mapper.vm");
		VelocityContext context = new VelocityContext();
		context.put("package", javaPackageName);
		context.put("className", javaClassMapperName);
		context.put("vo", mappingVO);
		context.put("loadBody", body);
		StringWriter writer = new StringWriter();
		t.merge(context, writer);
		w.append(writer.toString());
		w.flush();
		w.close();
	}

	/**
	 * Writes the GMKMapper registry from gmkconfig.vm into a fixed package, with the static block
	 * from buildConfigMap and a lookup body.
	 */
	private void buildMappingConfigFile(
			String staticBlock) throws IOException {
		Filer filer = processingEnv.getFiler();
		FileObject o = filer.createResource(StandardLocation.SOURCE_OUTPUT,
				"com.hcsc.enrollment.gmkplugin", "GMKMapper.java");
		Writer w = o.openWriter();
		VelocityEngine ve = new VelocityEngine();
		ve.setProperty("resource.loader", "classpath");
		ve.setProperty("classpath.resource.loader.class",
				ClasspathResourceLoader.class.getName());
		ve.init();
		Template t = ve.getTemplate("gmkconfig.vm");
		VelocityContext context = new VelocityContext();
		context.put("staticBlock", staticBlock);
		// The lookup key is built the same way as the MAPPING_FILE_NAMES keys. An unregistered
		// pair returns null, which the generated list code treats as adding elements unchanged.
		context.put("loadBody", "return mappingMap.get(sourceClz.getName()+\"-\"+targetClz.getName());");
		StringWriter writer = new StringWriter();
		t.merge(context, writer);
		w.append(writer.toString());
		w.flush();
		w.close();
	}
}
