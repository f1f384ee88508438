package Tax;

import java.text.DecimalFormat;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;

public class MoreFoods
{
    @FXML
    private TextField taxpercent;

    @FXML
    private TextField withtip;

    @FXML
    private TextField withtax;

    @FXML
    private TextField foodprice;

    @FXML
    private TextField percenttip;

    @FXML
    private TextField grandtotal;

    @FXML
    private Button math;

    public void initialize()
    {
    }

    /**
     * Price is multiplied by the tip and tax entries as typed, so they are fractions. For example,
     * 20.00 with 0.15 and 0.08 gives 3.00, 1.60 and 24.60.
     */
    public void mathListener()
    {
        // Handle event of "Math" button
        // format
        DecimalFormat Decimal = new DecimalFormat("#0.00");
        // get the price of what you buy
        String sFoodPrice = foodprice.getText();
        // get percentage of tip
        String sPercenttip = percenttip.getText();
        // get percentage of tax
        String sTaxPercent = taxpercent.getText();
        // math it
        // tip
        double Tip = Double.parseDouble(sFoodPrice) * Double.parseDouble(sPercenttip);
        // tax
        double Tax = Double.parseDouble(sFoodPrice) * Double.parseDouble(sTaxPercent);
        // Everything together
        double GrandTotal = Tip + Tax + Double.parseDouble(sFoodPrice);


        //output
        withtip.setText(Decimal.format(Tip));
        // "#0.00" rounds half-even to two places, and the grand total is summed from the unrounded
        // values.
        withtax.setText(Decimal.format(Tax));
        grandtotal.setText(Decimal.format(GrandTotal));

    }
}
