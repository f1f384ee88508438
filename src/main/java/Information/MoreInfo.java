/*
 * A JavaFX controller that reads a prefix, first, middle and last name from four text fields and,
 * on each button press, writes one arrangement of them into the output label. Every listener reads
 * all four fields fresh when called, so fields may be edited between clicks in any order and the
 * label shows only the latest arrangement.
 */
package Information;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

public class MoreInfo
{
    @FXML
    private Button sixth;

    @FXML
    private Label output;

    @FXML
    private TextField firstname;

    @FXML
    private Button third;

    @FXML
    private TextField prefix;

    @FXML
    private Button fifth;

    @FXML
    private TextField midname;

    @FXML
    private Button fourth;

    @FXML
    private Button first;

    @FXML
    private TextField lastname;

    @FXML
    private Button second;

    /**
     * Nothing needs setting up, since every listener reads the injected fields when it runs.
     */
    public void initialize()
        {
        }

    /**
     * With prefix "Dr.", first "Ann", middle "B." and last "Lee" this shows "Dr. Ann B. Lee"; the
     * spaces are always added, so an empty middle name leaves two spaces between "Ann" and "Lee".
     */
    public void firstListener()
        {
            // Handle the event of "First" Button
            String sfix = prefix.getText();
            String sfirst = firstname.getText();
            String smid = midname.getText();
            String slast = lastname.getText();

            // output
            output.setText(sfix + " " +  sfirst + " " + smid + " " + slast);
        }

    /**
     * Same order as the first listener but without the prefix, e.g. "Ann B. Lee".
     */
    public void secondListener()
        {
        // handle the event of "Second" Button
            String sfix = prefix.getText();
            String sfirst = firstname.getText();
            String smid = midname.getText();
            String slast = lastname.getText();

            // output
            output.setText(sfirst + " " + smid + " " + slast);
        }

    /**
     * Shows only first and middle names, e.g. "Ann B.".
     */
    public void thirdListener()
        {
        // handle the event of "Third" Button
            String sfix = prefix.getText();
            String sfirst = firstname.getText();
            String smid = midname.getText();
            String slast = lastname.getText();

            // output
            output.setText(sfirst + " " + smid);
        }

    /**
     * Puts the last name first and the prefix at the end, e.g. "Lee, Ann B., Dr.".
     */
    public void fourthListener()
        {
        // handle the event of "Fourth" Button
            String sfix = prefix.getText();
            String sfirst = firstname.getText();
            String smid = midname.getText();
            String slast = lastname.getText();

            // output
            output.setText(slast +", " + sfirst + " " + smid + ", " + sfix);

        }

    /**
     * Last name first with no prefix, e.g. "Lee, Ann B.".
     */
    public void fifthListener()
        {
        // handle the event of "Fifth" Button
            String sfix = prefix.getText();
            String sfirst = firstname.getText();
            String smid = midname.getText();
            String slast = lastname.getText();

            // output
            output.setText(slast + ", " + sfirst + " " + smid);

        }

    /**
     * Last name and first name only, e.g. "Lee, Ann".
     */
    public void sixthListener()
        {
        // handle the event of "Sixth" Button
            String sfix = prefix.getText();
            String sfirst = firstname.getText();
            String smid = midname.getText();
            String slast = lastname.getText();

            // output
            output.setText(slast + ", " + sfirst);

        }

}
