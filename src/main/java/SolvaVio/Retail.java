/*
 * Computes a retail price from a wholesale cost and a markup percentage typed into two fields.
 */
package SolvaVio;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

public class Retail
{


    @FXML
    private Label output;

    @FXML
    private TextField wholesale;

    @FXML
    private TextField markup;

    @FXML
    private Button Button;

    public void initialize()
    {
    }

    /**
     * Total is wholesale times one plus markup over 100: 20 and 25 give 20 + 20 × 0.25 = 25.0;
     * non-numeric input makes parseDouble throw, leaving the label unchanged.
     */
    public void ButtonListener()
    {
        // Handle the event of the Button
        String sWholesale = wholesale.getText();
        String sMarkup = markup.getText();

        // do the math
        double Total = Double.parseDouble(sWholesale) + Double.parseDouble(sWholesale)
                        * (Double.parseDouble(sMarkup) / 100);

        // output
        output.setText("The total is $" + Total);

    }

}
