import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Opens the window of one controller, named in full as the first argument, such as
 * whatever.KiloConvertController.
 */
public class Main extends Application
{
    public static void main(String[] args)
    {
        launch(args);
    }

    @Override
    public void start(Stage stage) throws Exception
    {
        // Needs the controller's full name as the first program argument; with no arguments this
        // throws before any window opens.
        FXMLLoader loader = load(getParameters().getRaw().get(0));
        stage.setScene(new Scene(loader.<Parent>getRoot()));
        stage.show();
    }

    // Loads the view that lies beside the controller's name, as /whatever/KiloConvertController.fxml
    static FXMLLoader load(String controller) throws Exception
    {
        FXMLLoader loader = new FXMLLoader(Main.class.getResource("/" + controller.replace('.', '/') + ".fxml"));
        // Must run before getRoot, which stays null until the file is loaded.
        loader.load();
        return loader;
    }
}
