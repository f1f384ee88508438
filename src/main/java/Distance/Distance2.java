package Distance;

import java.text.DecimalFormat;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

/**
 * Controller for an FXML view. Each handler multiplies the entered speed by a fixed number of
 * hours.
 */
public class Distance2
{
    @FXML
    private Label output;

    @FXML
    private Button twelve;

    @FXML
    private TextField speeds;

    @FXML
    private Button five;

    @FXML
    private Button eight;

    // distance travelled in 5 hours
    public void fiveListener()
    {
        // let user input speed
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        String speed = speeds.getText();
        // Text that is not a number throws NumberFormatException, and the output label keeps its
        // old text. For example, 60 gives 60 * 5 = 300.0 Miles.
        double milesPerHour = Double.parseDouble(speed);


        // calculate the distance
        double distance = milesPerHour * 5;

        // display the distance
        output.setText(distance + " Miles");


    }
    // distance travelled in 8 hours
    public void eightListener()
    {
        // let user input speed
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        String speed = speeds.getText();
        // 60 gives 480.0 Miles. The result prints in Double's own text form, so very large values
        // show in E notation.
        double milesPerHour = Double.parseDouble(speed);


        // calculate the distance
        double distance = milesPerHour * 8;

        // display the distance
        output.setText(distance + " Miles");


    }
    // distance travelled in 12 hours
    public void twelveListener()
    {
        // let user input speed
        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
        String speed = speeds.getText();
        // 60 gives 720.0 Miles.
        double milesPerHour = Double.parseDouble(speed);


        // calculate the distance
        double distance = milesPerHour * 12;

        // display the distance
        output.setText(distance + " Miles");

    }
}
