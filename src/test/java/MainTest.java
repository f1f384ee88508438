/*
 * Loads each view through Main.load without showing a window, types into its text fields by fx:id,
 * fires its buttons and compares the shown text exactly. The toolkit is started once before all
 * tests. Every id passed must name a node in the loaded view, or the lookup returns null and the
 * next call fails.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Opens each view as Main does, types into its fields, fires its buttons and reads what it shows.
 */
class MainTest
{
    @BeforeAll
    static void startToolkit()
    {
        // Controls and FXML loading need a running toolkit, and Platform.startup throws
        // IllegalStateException if it has already been called in this JVM, so it runs once for the
        // class.
        Platform.startup(() -> { });
    }

    private static <T> T node(FXMLLoader loader, String id)
    {
        // The cast is unchecked, so a node of the wrong type fails with ClassCastException where
        // the caller uses the result, not here.
        return (T) loader.getNamespace().get(id);
    }

    private static void type(FXMLLoader loader, String id, String text)
    {
        MainTest.<TextField>node(loader, id).setText(text);
    }

    private static String fire(FXMLLoader loader, String button, String output)
    {
        // fire runs the action handler on this thread before returning, so the label read next
        // already holds its output.
        MainTest.<Button>node(loader, button).fire();
        return MainTest.<Label>node(loader, output).getText();
    }

    // The handler's NumberFormatException reaches the caller of fire(), wrapped by the FXML loader.
    private static void assertNotANumber(FXMLLoader loader, String button)
    {
        Throwable thrown = assertThrows(RuntimeException.class, MainTest.<Button>node(loader, button)::fire);
        // The NumberFormatException sits two causes deep, so getCause is taken twice.
        assertInstanceOf(NumberFormatException.class, thrown.getCause().getCause());
    }

    @Test
    void kilometresConvertToMiles() throws Exception
    {
        FXMLLoader kilo = Main.load("whatever.KiloConvertController");
        type(kilo, "kiloTextField", "10");
        // The expected text is the label's exact wording with the full double printout, so any
        // change to the formula or format fails here.
        assertEquals("10 Kilometeres is 6.2139999999999995 Miles.", fire(kilo, "convertButton", "outputLabel"));
    }

    @Test
    void oneSpeedGoesFiveEightAndTwelveHours() throws Exception
    {
        FXMLLoader distance = Main.load("Distance.Distance2");
        type(distance, "speeds", "60");
        // The speed field keeps 60 across three presses on one loaded view: 60×5, 60×8 and 60×12.
        assertEquals("300.0 Miles", fire(distance, "five", "output"));
        assertEquals("480.0 Miles", fire(distance, "eight", "output"));
        assertEquals("720.0 Miles", fire(distance, "twelve", "output"));
    }

    @Test
    void oneNameTakesSixLayouts() throws Exception
    {
        FXMLLoader info = Main.load("Information.MoreInfo");
        type(info, "prefix", "Dr");
        type(info, "firstname", "John");
        type(info, "midname", "Q");
        type(info, "lastname", "Smith");
        // The fields are typed once, and each button writes its own layout into the same output
        // label.
        assertEquals("Dr John Q Smith", fire(info, "first", "output"));
        assertEquals("John Q Smith", fire(info, "second", "output"));
        assertEquals("John Q", fire(info, "third", "output"));
        assertEquals("Smith, John Q, Dr", fire(info, "fourth", "output"));
        assertEquals("Smith, John Q", fire(info, "fifth", "output"));
        assertEquals("Smith, John", fire(info, "sixth", "output"));
    }

    @Test
    void eachLatinWordGivesItsDirection() throws Exception
    {
        FXMLLoader spanish = Main.load("PellaVex.Spanish");
        assertEquals("Left", fire(spanish, "sinister", "output"));
        assertEquals("Right", fire(spanish, "dexter", "output"));
        assertEquals("Center", fire(spanish, "medium", "output"));
    }

    @Test
    void markupIsAddedToWholesaleCost() throws Exception
    {
        FXMLLoader retail = Main.load("SolvaVio.Retail");
        type(retail, "wholesale", "80");
        type(retail, "markup", "25");
        // 80 plus 25 percent of 80 gives 100.0.
        assertEquals("The total is $100.0", fire(retail, "Button", "output"));
    }

    @Test
    void tipAndTaxRoundHalfEvenAndTheTotalSumsUnroundedValues() throws Exception
    {
        FXMLLoader tax = Main.load("Tax.MoreFoods");
        type(tax, "foodprice", "12.50");
        type(tax, "percenttip", "0.18");
        type(tax, "taxpercent", "0.07");
        MainTest.<Button>node(tax, "math").fire();
        assertEquals("2.25", MainTest.<TextField>node(tax, "withtip").getText());
        assertEquals("0.88", MainTest.<TextField>node(tax, "withtax").getText());
        // 12.50×0.18 is 2.25 and 12.50×0.07 is 0.875, shown as 0.88; the total 12.50+2.25+0.875 is
        // 15.625, shown as 15.62, both rounding toward the even digit.
        assertEquals("15.62", MainTest.<TextField>node(tax, "grandtotal").getText());
    }

    @Test
    void textThatIsNotANumberLeavesTheOutput() throws Exception
    {
        FXMLLoader kilo = Main.load("whatever.KiloConvertController");
        type(kilo, "kiloTextField", "ten");
        assertNotANumber(kilo, "convertButton");
        // A fresh view starts with an empty label, so empty text shows the failed parse wrote
        // nothing.
        assertEquals("", MainTest.<Label>node(kilo, "outputLabel").getText());

        FXMLLoader distance = Main.load("Distance.Distance2");
        type(distance, "speeds", "fast");
        assertNotANumber(distance, "five");
        assertEquals("", MainTest.<Label>node(distance, "output").getText());

        FXMLLoader retail = Main.load("SolvaVio.Retail");
        // The wholesale value is a valid number, so the failure comes from the markup field alone.
        type(retail, "wholesale", "80");
        type(retail, "markup", "a lot");
        assertNotANumber(retail, "Button");
        assertEquals("", MainTest.<Label>node(retail, "output").getText());

        FXMLLoader tax = Main.load("Tax.MoreFoods");
        type(tax, "foodprice", "12.50");
        type(tax, "percenttip", "0.18");
        type(tax, "taxpercent", "some");
        assertNotANumber(tax, "math");
        assertEquals("", MainTest.<TextField>node(tax, "withtip").getText());
    }
}
