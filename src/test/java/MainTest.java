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
        Platform.startup(() -> { });
    }

    private static <T> T node(FXMLLoader loader, String id)
    {
        return (T) loader.getNamespace().get(id);
    }

    private static void type(FXMLLoader loader, String id, String text)
    {
        MainTest.<TextField>node(loader, id).setText(text);
    }

    private static String fire(FXMLLoader loader, String button, String output)
    {
        MainTest.<Button>node(loader, button).fire();
        return MainTest.<Label>node(loader, output).getText();
    }

    // The handler's NumberFormatException reaches the caller of fire(), wrapped by the FXML loader.
    private static void assertNotANumber(FXMLLoader loader, String button)
    {
        Throwable thrown = assertThrows(RuntimeException.class, MainTest.<Button>node(loader, button)::fire);
        assertInstanceOf(NumberFormatException.class, thrown.getCause().getCause());
    }

    @Test
    void kilometresConvertToMiles() throws Exception
    {
        FXMLLoader kilo = Main.load("whatever.KiloConvertController");
        type(kilo, "kiloTextField", "10");
        assertEquals("10 Kilometeres is 6.2139999999999995 Miles.", fire(kilo, "convertButton", "outputLabel"));
    }

    @Test
    void textThatIsNotANumberLeavesTheOutput() throws Exception
    {
        FXMLLoader kilo = Main.load("whatever.KiloConvertController");
        type(kilo, "kiloTextField", "ten");
        assertNotANumber(kilo, "convertButton");
        assertEquals("", MainTest.<Label>node(kilo, "outputLabel").getText());
    }
}
