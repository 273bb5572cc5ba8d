// Stand-in for NESToolbox.NesMath of the NESToolbox component: the member the application calls.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class NesMath
{
	/**
	 * The value of an arithmetic expression of numbers (decimal point or comma), + - * /, unary
	 * signs and parentheses, with the usual precedence: "2+3*(4-1)" gives 11. A malformed
	 * expression or a division by zero throws.
	 */
	public static IDVariant evaluateExpression(IDVariant expression, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		Parser p = new Parser(SH.str(expression));
		double v = p.sum();
		p.skipBlanks();
		if (p.pos < p.text.length())
			throw new IllegalArgumentException("Unexpected '" + p.text.charAt(p.pos) + "' in expression: " + p.text);
		return new IDVariant(v);
	}

	private static class Parser
	{
		final String text;
		int pos;

		Parser(String text)
		{
			this.text = text;
		}

		void skipBlanks()
		{
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}

		boolean take(char c)
		{
			skipBlanks();
			if (pos < text.length() && text.charAt(pos) == c)
			{
				pos++;
				return true;
			}
			return false;
		}

		double sum()
		{
			double v = product();
			while (true)
			{
				if (take('+'))
					v += product();
				else if (take('-'))
					v -= product();
				else
					return v;
			}
		}

		double product()
		{
			double v = factor();
			while (true)
			{
				if (take('*'))
					v *= factor();
				else if (take('/'))
				{
					double d = factor();
					if (d == 0)
						throw new ArithmeticException("Division by zero in expression: " + text);
					v /= d;
				}
				else
					return v;
			}
		}

		double factor()
		{
			if (take('-'))
				return -factor();
			if (take('+'))
				return factor();
			if (take('('))
			{
				double v = sum();
				if (!take(')'))
					throw new IllegalArgumentException("Missing ')' in expression: " + text);
				return v;
			}
			skipBlanks();
			int start = pos;
			while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.' || text.charAt(pos) == ','))
				pos++;
			if (start == pos)
				throw new IllegalArgumentException("Number expected at position " + (pos + 1) + " in expression: " + text);
			return Double.parseDouble(text.substring(start, pos).replace(',', '.'));
		}
	}
}
