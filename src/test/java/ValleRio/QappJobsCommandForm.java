package ValleRio;

import com.progamma.is.WebForm;

/** The config form of QappJobsCommand as the command library holds it: the command's class name + "Form". */
public class QappJobsCommandForm extends WebForm
{
}
