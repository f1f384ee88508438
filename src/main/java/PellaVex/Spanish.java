/*
 * A JavaFX controller whose three button listeners each write a fixed word into the output label,
 * reading no input and keeping no state, so the label shows the latest click.
 */
package PellaVex;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;

public class Spanish
{
    @FXML
    private Button dexter;

    @FXML
    private Button sinister;

    @FXML
    private Button medium;

    @FXML
    private Label output;

    public void initialize()
    {
    }

    public void sinisterListener()
    {
        output.setText("Left");
    }

    public void dexterListener()
    {
        output.setText("Right");
    }

    public void mediumListener()
    {
        output.setText("Center");
    }
}
