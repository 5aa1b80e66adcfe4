/*
 * Provides the double arithmetic and token checks behind the calculator commands. The two-number
 * commands call the four binary methods directly. The chained command first screens every token
 * with isArgsOk, then passes the array to fromArgs, which folds the tokens into a running result
 * using the same four methods. No state is kept between calls.
 */
package de.RenvaLor.Calculator;

public class CalculatorAPI {

	public static double Plus(double Count1, double Count2){
		return Count1+Count2;
	}
	
	public static double Minus(double Count1, double Count2){
		return Count1-Count2;
	}
	
	public static double Divide(double Count1, double Count2){
		return Count1/Count2;
	}

	public static double Multiply(double Count1, double Count2){
		return Count1*Count2;
	}
	
	// Evaluates "number operator number operator number ..." strictly left to right.
	public static double fromArgs(String[] Args) throws Exception{
		// Answer stays null until the first token is read, so the first token is always parsed as
		// a number. NumberChecker is true while an operator waits for its right operand. For 2 + 3
		// * 4 the result is 5 and then 20, not 14.
		Double Answer = null;
		String CalculatorMode = null;
		Boolean NumberChecker = false;
		for (String Arg: Args){
			if (Answer == null){
				Answer = Double.parseDouble(Arg);
			}else{
				if (NumberChecker == false){
					CalculatorMode = Arg;
					NumberChecker = true;
				}else{
					NumberChecker = false;
					if (CalculatorMode.equals("+")){
						Answer = Plus(Answer, Double.parseDouble(Arg));
						CalculatorMode = null;
					}else if (CalculatorMode.equals("-")){
						Answer = Minus(Answer, Double.parseDouble(Arg));
						CalculatorMode = null;
					}else if (CalculatorMode.equals("*")){
						Answer = Multiply(Answer, Double.parseDouble(Arg));
						CalculatorMode = null;
					}else if (CalculatorMode.equals("/")){
						Answer = Divide(Answer, Double.parseDouble(Arg));
						CalculatorMode = null;
					}else{
						throw new Exception("Not an operator: " + CalculatorMode);
					}
				}
			}
		}
		if (NumberChecker){
			throw new Exception("No number after: " + CalculatorMode);
		}
		return Answer;
	}
	
	public static Boolean isDouble(String Count){
		try{
			Double.parseDouble(Count);
			return true;
		}catch(Exception Ex){
			return false;
		}
	}
	
	public static Boolean isCalculatorMode(String Mode){
		if (Mode.equals("+") || Mode.equals("-") || Mode.equals("*") || Mode.equals("/")){
			return true;
		}
		return false;
	}
	
	/**
	 * Each token is checked on its own and their order is not checked, so 1 2 3 passes here and is
	 * rejected later by fromArgs.
	 */
	public static Boolean isArgsOk(String[] Args){
		for (String Arg: Args){
			if (isDouble(Arg) || isCalculatorMode(Arg)){
				
			}else{
				return false;
			}
		}
		return true;
	}
}
