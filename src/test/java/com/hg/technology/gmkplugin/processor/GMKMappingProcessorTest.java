/*
 * Checks the generated mappers end to end: each test fills beans, fetches the mapper of a pair
 * from the registry class loaded by name, and asserts on the copied values. compile writes
 * annotated sources to a temporary directory, runs javac with the processor, compiles what it
 * generated and returns a loader over the output. The dozer.xml mappers are built once and shared,
 * while tests of other configurations compile their own.
 */
package com.hg.technology.gmkplugin.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hg.technology.gmkplugin.Mapper;
import com.hg.technology.gmkplugin.beans.Address;
import com.hg.technology.gmkplugin.beans.AddressDTO;
import com.hg.technology.gmkplugin.beans.Customer;
import com.hg.technology.gmkplugin.beans.CustomerDTO;
import com.hg.technology.gmkplugin.beans.Item;
import com.hg.technology.gmkplugin.beans.ItemDTO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the processor the way its users do: javac finds it through its service file on the class
 * path, with a context class loader that does not hold it, and the generated sources are compiled
 * in a second javac run.
 */
public class GMKMappingProcessorTest {

	/**
	 * The first %s takes the quoted, comma-separated mapping file paths, the second the
	 * declaration kind and name, e.g. class Config, which compile also uses as the file name.
	 */
	private static final String CONFIG = "@com.hg.technology.gmkplugin.annotation.GMKConfig(mappingFiles = {%s}) public %s {}";

	/** The mappers generated from dozer.xml, shared by the tests that map with them. */
	private static ClassLoader dozerMappers;

	/** What the processor printed during the last compile. */
	private static String printed;

	@BeforeClass
	public static void compileDozerXml() throws Exception {
		// One class named Config pointing at /dozer.xml; its loader serves every test that does
		// not compile its own configuration.
		dozerMappers = compile(String.format(CONFIG, "\"/dozer.xml\"", "class Config"));
	}

	@Test
	public void sameNamedPropertiesAreCopied() throws Exception {
		Customer customer = new Customer();
		customer.name = "Ada";
		assertEquals("Ada", load(dozerMappers, customer, CustomerDTO.class).name);
	}

	@Test
	public void dozerFieldCopiesIntoRenamedProperty() throws Exception {
		Customer customer = new Customer();
		customer.nick = "Countess";
		customer.note = "excluded";
		CustomerDTO dto = load(dozerMappers, customer, CustomerDTO.class);
		assertEquals("Countess", dto.alias);
		assertNull(dto.note);
	}

	@Test
	public void knownTypePairsAreConverted() throws Exception {
		Customer customer = new Customer();
		// Past the int range, so the assertion only holds if the text is parsed as a long.
		customer.strToLong = "12345678901";
		customer.strToInt = "42";
		customer.intToStr = 7;
		// This is 2^32 + 1; narrowing to int keeps the low 32 bits, so the assertion expects 1.
		customer.longToInt = 4294967297L;
		customer.intToInteger = 3;
		customer.wrapLong = 5L;
		customer.wrapInt = 6;
		customer.wrapShort = (short) 8;
		customer.wrapFloat = 1.5f;
		customer.integerToStr = 9;
		customer.integerToLong = 10;
		customer.integerToShort = 11;
		CustomerDTO dto = load(dozerMappers, customer, CustomerDTO.class);
		assertEquals(12345678901L, dto.strToLong);
		assertEquals(42, dto.strToInt);
		assertEquals("7", dto.intToStr);
		assertEquals(1, dto.longToInt);
		assertEquals(Integer.valueOf(3), dto.intToInteger);
		assertEquals(5L, dto.wrapLong);
		assertEquals(6, dto.wrapInt);
		assertEquals(8, dto.wrapShort);
		assertEquals(1.5f, dto.wrapFloat, 0f);
		assertEquals("9", dto.integerToStr);
		assertEquals(10L, dto.integerToLong);
		assertEquals(11, dto.integerToShort);
	}

	@Test
	public void nullOrEmptyStringsAndNullWrappersAreLeftOut() throws Exception {
		Customer customer = new Customer();
		// Empty text must be skipped rather than parsed; every other source field stays null, so
		// each target keeps its default.
		customer.strToInt = "";
		CustomerDTO dto = load(dozerMappers, customer, CustomerDTO.class);
		assertEquals(0L, dto.strToLong);
		assertEquals(0, dto.strToInt);
		assertEquals(0L, dto.wrapLong);
		assertEquals(0, dto.wrapInt);
		assertEquals(0, dto.wrapShort);
		assertEquals(0f, dto.wrapFloat, 0f);
		assertNull(dto.integerToStr);
		assertEquals(0L, dto.integerToLong);
		assertEquals(0, dto.integerToShort);
	}

	@Test
	public void listsAreCopiedThroughTheElementMapper() throws Exception {
		Customer customer = new Customer();
		Item first = new Item();
		first.code = "A1";
		Item second = new Item();
		second.code = "B2";
		customer.items = Arrays.asList(first, second);
		customer.tags = Arrays.asList("new");
		CustomerDTO dto = load(dozerMappers, customer, CustomerDTO.class);
		assertEquals(2, dto.items.size());
		assertEquals("A1", dto.items.get(0).code);
		assertEquals("B2", dto.items.get(1).code);
		// String to String has no mapper, so the elements themselves are copied.
		assertEquals(customer.tags, dto.tags);
	}

	@Test
	public void nestedBeansGetAMapperOfTheirOwn() throws Exception {
		Customer customer = new Customer();
		customer.address = new Address();
		customer.address.city = "London";
		customer.referrer = new Customer();
		customer.referrer.nick = "Countess";
		CustomerDTO dto = load(dozerMappers, customer, CustomerDTO.class);
		assertEquals("London", dto.address.city);
		// A bean of the pair's own types is mapped by the pair's mapper, dozer fields included.
		assertEquals("Countess", dto.referrer.alias);
		// The registry also holds a mapper for the nested pair on its own.
		assertNotNull(mapper(dozerMappers, Address.class, AddressDTO.class));
	}

	@Test
	public void registryHandsBackTheMapperOfAPair() throws Exception {
		// The expected name is the source package, then both simple names joined, then MapperImpl.
		assertEquals("com.hg.technology.gmkplugin.beans.CustomerCustomerDTOMapperImpl",
				mapper(dozerMappers, Customer.class, CustomerDTO.class).getClass().getName());
		assertNull(mapper(dozerMappers, CustomerDTO.class, Customer.class));
	}

	@Test
	public void everyFileAndAnnotatedClassEndsInOneRegistryAndTheFirstMappingOfAPairWins() throws Exception {
		// Two annotated classes, the first naming two files; one registry must answer for pairs
		// from all three files.
		ClassLoader mappers = compile(String.format(CONFIG, "\"/item-address.xml\", \"/address-item.xml\"", "class First"),
				String.format(CONFIG, "\"/dozer.xml\"", "class Second"));
		Item item = new Item();
		item.code = "C3";
		assertEquals("C3", load(mappers, item, AddressDTO.class).city);
		Address address = new Address();
		address.city = "Paris";
		assertEquals("Paris", load(mappers, address, ItemDTO.class).code);
		assertNotNull(mapper(mappers, Customer.class, CustomerDTO.class));
	}

	@Test
	public void missingFilesUnknownClassesAndInterfacesAreHarmless() throws Exception {
		// Three faulty configurations beside one good one; javac must still succeed, which javac()
		// asserts, and the good one must still yield its mappers.
		ClassLoader mappers = compile(String.format(CONFIG, "\"/missing.xml\"", "class Missing"),
				String.format(CONFIG, "\"/unknown-class.xml\"", "class Unknown"),
				String.format(CONFIG, "\"/item-address.xml\"", "interface Skipped"),
				String.format(CONFIG, "\"/dozer.xml\"", "class Good"));
		// Failures show up only in what the processor printed, so the messages are checked as
		// text.
		assertTrue(printed, printed.contains("UnmarshalException"));
		assertTrue(printed, printed.contains("ClassNotFoundException: com.hg.technology.gmkplugin.beans.NotCompiled"));
		assertNull(mapper(mappers, Item.class, AddressDTO.class));
		assertNotNull(mapper(mappers, Customer.class, CustomerDTO.class));
	}

	@SuppressWarnings("unchecked")
	private static <T> T load(ClassLoader mappers, Object source, Class<T> targetClass) throws Exception {
		// The runtime class of source picks the mapper; with no mapper for the pair the call
		// throws NullPointerException.
		return (T) mapper(mappers, source.getClass(), targetClass).load(source);
	}

	private static Mapper mapper(ClassLoader mappers, Class<?> sourceClass, Class<?> targetClass) throws Exception {
		// Reflection is needed because the registry exists only in the loader that compile
		// returns; the static method is invoked with a null receiver.
		return (Mapper) mappers.loadClass("com.hcsc.enrollment.gmkplugin.GMKMapper")
				.getMethod("getMapper", Class.class, Class.class).invoke(null, sourceClass, targetClass);
	}

	/**
	 * Compiles the annotated sources with the processor, then the sources it wrote, and returns a
	 * loader of the generated classes.
	 */
	private static ClassLoader compile(String... sources) throws Exception {
		Path dir = Files.createTempDirectory("gmk");
		Path generated = Files.createDirectory(dir.resolve("generated"));
		Path classes = Files.createDirectory(dir.resolve("classes"));
		List<String> files = new ArrayList<String>();
		for (String source : sources) {
			// javac wants a public type in a file named after it, so the declared name gives the
			// file name; a source with neither keyword makes group throw IllegalStateException.
			Matcher name = Pattern.compile("(class|interface) (\\w+)").matcher(source);
			name.find();
			files.add(Files.writeString(dir.resolve(name.group(2) + ".java"), source).toString());
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream systemOut = System.out;
		Thread thread = Thread.currentThread();
		ClassLoader contextClassLoader = thread.getContextClassLoader();
		System.setOut(new PrintStream(out, true));
		// The platform loader holds no application classes, so during the first run the processor
		// cannot rely on the context loader.
		thread.setContextClassLoader(ClassLoader.getPlatformClassLoader());
		try {
			// -s puts the generated sources in their own directory so the walk below can find and
			// compile them.
			javac(classes, files, "-s", generated.toString());
		} finally {
			// Restored in finally so a failed assertion in javac does not leak the swapped loader
			// or stream into later tests.
			thread.setContextClassLoader(contextClassLoader);
			System.setOut(systemOut);
		}
		printed = out.toString();
		try (Stream<Path> walk = Files.walk(generated)) {
			List<String> generatedFiles = walk.filter(Files::isRegularFile).map(Path::toString).collect(Collectors.toList());
			// javac rejects a run with no source files, so the second run is skipped when nothing
			// was generated.
			if (!generatedFiles.isEmpty()) {
				// -proc:none keeps the processor from running again over its own output.
				javac(classes, generatedFiles, "-proc:none");
			}
		}
		// The test's loader is the parent, so the generated code and the test share one Mapper
		// type and one set of bean classes, which the cast in mapper needs.
		return new URLClassLoader(new URL[] {classes.toUri().toURL()}, GMKMappingProcessorTest.class.getClassLoader());
	}

	private static void javac(Path classes, List<String> files, String... options) {
		List<String> arguments = new ArrayList<String>(Arrays.asList(options));
		// The test JVM's class path carries the processor, its service file and the beans; both
		// runs write classes into one directory.
		arguments.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), "-d", classes.toString()));
		arguments.addAll(files);
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// Null streams mean standard input and output; diagnostics go to errors, which become the
		// assertion message on a nonzero status.
		int status = ToolProvider.getSystemJavaCompiler().run(null, null, errors, arguments.toArray(new String[0]));
		assertEquals(errors.toString(), 0, status);
	}
}
