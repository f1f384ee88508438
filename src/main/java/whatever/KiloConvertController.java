package whatever;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

public class KiloConvertController
{

    @FXML
    private Button convertButton;

    @FXML
    private TextField kiloTextField;

    @FXML
    private Label outputLabel;

    @FXML
    private Label promptLabel;


    public void initialize()
    {
    }

    /**
     * 10 km gives about 6.214 miles. The label repeats the raw typed text, not the parsed number.
     */
    public void convertButtonListener()
    {
        // Handle event of "calculate" button

        // Constant for the conversion factor
        final double CONVERSION_FACTOR = 0.6214;

        String kmStr;
        double kmDbl;
        double milesDbl;

        // get the distance in kilometers from the text field
        kmStr = kiloTextField.getText();
        // Non-numeric text throws NumberFormatException before the label is changed.
        kmDbl = Double.parseDouble(kmStr);

        // compute the distance in miles
        milesDbl = kmDbl * CONVERSION_FACTOR;

        // display the distance in miles
        outputLabel.setText(kmStr + " Kilometeres is " + milesDbl + " Miles.");
    }
}
