/*
 * Exercises the plug-in by enabling it through ConsoleServer and dispatching typed command lines
 * with a recording sender. Before each test, the config file is rewritten so that each test starts
 * from the same messages. Each test then checks the single reply that one line produces.
 */
package de.RenvaLor.Calculator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.ConsoleServer;

// Runs in target/, the server folder that the Surefire configuration sets.
public class CalculatorTest {
	static final Path ConfigFile = Path.of("plugins/Calculator/config.yml");
	static final String TestConfig = "Prefix: '&aP:'\nNoPermission: NoPermission\nFailDouble: FailDouble\n"
			+ "FailCommand: 'FailCommand %mode%'\nAnswer: '%answer%'\nFailComplexCommand: FailComplexCommand\n";
	static final String P = "\u00A7aP:";
	JavaPlugin Plugin;

	/**
	 * Permission checks are exact matches against the names given, and replies are recorded rather
	 * than printed.
	 */
	static class Sender implements CommandSender {
		final List<String> Permissions;
		final List<String> Messages = new ArrayList<>();

		Sender(String... Permissions){
			this.Permissions = List.of(Permissions);
		}

		public boolean hasPermission(String Name){
			return Permissions.contains(Name);
		}

		public void sendMessage(String Message){
			Messages.add(Message);
		}
	}

	String Say(Sender CSender, String Line){
		ConsoleServer.Dispatch(Plugin, CSender, Line);
		// Exactly one reply per line is required, so a command that answers twice or not at all
		// fails here.
		assertEquals(1, CSender.Messages.size());
		return CSender.Messages.get(0);
	}

	String Say(String Line){
		// Holds both permissions, so the simple commands and calculator all pass their checks.
		return Say(new Sender("Calculator.Simpel", "Calculator.Complex"), Line);
	}

	@BeforeEach
	void Enable() throws Exception{
		// The folder may not exist on a first run, and the per-test rewrite undoes edits or
		// deletions made by earlier tests.
		Files.createDirectories(ConfigFile.getParent());
		Files.writeString(ConfigFile, TestConfig);
		Plugin = ConsoleServer.Enable();
	}

	@Test
	void LoadWritesDefaultConfigAndRegistersCommands() throws Exception{
		// With no file present, enabling must write the bundled /config.yml unchanged.
		Files.delete(ConfigFile);
		Plugin = ConsoleServer.Enable();
		assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes()), Files.readString(ConfigFile));
		for (String Label : new String[]{"plus", "minus", "multiply", "divide", "calculator"}){
			// Bare labels with no arguments trigger error replies, and none may contain the text
			// null.
			assertFalse(Say(Label).contains("null"), Label);
		}
	}

	@Test
	void Plus(){
		assertEquals(P + "3.0", Say("plus 1 2"));
	}

	@Test
	void Minus(){
		assertEquals(P + "3.0", Say("minus 5 2"));
	}

	@Test
	void Multiply(){
		assertEquals(P + "6.0", Say("multiply 2 3"));
	}

	@Test
	void Divide(){
		assertEquals(P + "1.5", Say("divide 6 4"));
	}

	@Test
	void Calculator(){
		// 20.0, not 14.0, shows evaluation runs left to right with no precedence: (2 + 3) * 4.
		assertEquals(P + "20.0", Say("calculator 2 + 3 * 4"));
	}

	@Test
	void ApiFromArgs() throws Exception{
		// Left to right: 10 / 4 = 2.5, then 2.5 - 0.5 = 2.0.
		assertEquals(2.0, CalculatorAPI.fromArgs(new String[]{"10", "/", "4", "-", "0.5"}));
	}

	@Test
	void ConfigIsKeptOnEnableAndReadOnEachCall() throws Exception{
		assertEquals(TestConfig, Files.readString(ConfigFile));
		// Edited after enabling, so the new Answer text proves the file is read again per command.
		Files.writeString(ConfigFile, TestConfig.replace("'%answer%'", "'New %answer%'"));
		assertEquals(P + "New 3.0", Say("plus 1 2"));
	}

	@Test
	void WrongOperandsGiveFailCommandOrFailDouble(){
		for (String Mode : new String[]{"plus", "minus", "multiply", "divide"}){
			assertEquals(P + "FailCommand " + Mode, Say(Mode + " 1"));
			assertEquals(P + "FailDouble", Say(Mode + " 1 x"));
		}
	}

	@Test
	void MissingPermissionGivesNoPermission(){
		for (String Mode : new String[]{"plus", "minus", "multiply", "divide"}){
			// Simple commands need Calculator.Simpel, and calculator needs Calculator.Complex.
			assertEquals(P + "NoPermission", Say(new Sender("Calculator.Complex"), Mode + " 1 2"));
		}
		assertEquals(P + "NoPermission", Say(new Sender("Calculator.Simpel"), "calculator 1 + 2"));
	}

	@Test
	void DivideTakesCommaAndGivesInfinityForZero(){
		// Commas count as decimal points: 1.5 / 0.5 = 3.0, and division by zero follows double
		// arithmetic.
		assertEquals(P + "3.0", Say("divide 1,5 0,5"));
		assertEquals(P + "Infinity", Say("divide 1 0"));
	}

	@Test
	void CalculatorRejectsBadTokensShortInputAndLeadingOperator(){
		assertEquals(P + "FailComplexCommand", Say("calculator 2 x 3"));
		assertEquals(P + "FailComplexCommand", Say("calculator 1 +"));
		assertEquals(P + "FailComplexCommand", Say("calculator + 1 2"));
		assertEquals(P + "FailComplexCommand", Say("calculator 2 3 4"));
	}
}
